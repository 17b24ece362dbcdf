package unnamed;

public class XrayCommand extends SneakyThrower
{	
	@Override
	public void failSneaky(String[] commandParts)
	{
		if (commandParts.length < 1)
		{
			failUnchecked();
			return;
		}
		
		if (commandParts[0].equalsIgnoreCase("toggle"))
		{
			Settings.xrayEnabled = !Settings.xrayEnabled;
			Settings.closeScreen();
		}
		else if (commandParts[0].equalsIgnoreCase("add"))
		{
			if (commandParts.length < 2)
			{
				failUnchecked();
				return;
			}
			int id = Integer.parseInt(commandParts[1]);
			Settings.keyStates[id] = true;
			ChatPrinter.sendMessage("Added " + Settings.colorYellow + id + Settings.colorWhite + " to the xray list.", false);
			ConfigStore.saveConfig();
			if (Settings.xrayEnabled)
				Settings.closeScreen();
		}
		else if (commandParts[0].equalsIgnoreCase("del"))
		{
			if (commandParts.length < 2)
			{
				failUnchecked();
				return;
			}
			int id = Integer.parseInt(commandParts[1]);
			Settings.keyStates[id] = false;
			ChatPrinter.sendMessage("Deleted " + Settings.colorYellow + id + Settings.colorWhite + " to the xray list.", false);
			ConfigStore.saveConfig();
			if (Settings.xrayEnabled)
				Settings.closeScreen();
		}
		else if (commandParts[0].equalsIgnoreCase("list"))
		{
			String output = "";
			
			for (int i = 0; i < 255; i++)
				if (Settings.keyStates[i])
					output += i + ",";
			// strip the trailing comma, if any
			if (output.length() > 0)
				output = output.substring(0, output.length() - 1);
			ChatPrinter.sendMessage(Settings.colorYellow + "XRay List: " + Settings.colorWhite + output, false);
		}
		else
		{
			failUnchecked();
			return;
		}
	}
	
	@Override
	public void failUnchecked()
	{
		ChatPrinter.sendMessage("Help for " + Settings.colorYellow + "-xray" + Settings.colorWhite, false);
		ChatPrinter.sendMessage(Settings.colorYellow + "-xray toggle" + Settings.colorWhite + " - Turns xray on/off.", false);
		ChatPrinter.sendMessage(Settings.colorYellow + "-xray add [int]" + Settings.colorWhite + " - Adds [int] to the xray list.", false);
		ChatPrinter.sendMessage(Settings.colorYellow + "-xray del [int]" + Settings.colorWhite + " - Deletes [int] from the xray list.", false);
		ChatPrinter.sendMessage(Settings.colorYellow + "-xray list" + Settings.colorWhite + " - Views the current xray list.", false);
	}
}
