package unnamed;

public class XrayCommand extends Command
{	
	@Override
	public void execute(String[] commandParts)
	{
		if (commandParts.length < 1)
		{
			printHelp();
			return;
		}
		
		if (commandParts[0].equalsIgnoreCase("toggle"))
		{
			NodusCore.xrayEnabled = !NodusCore.xrayEnabled;
			NodusCore.reloadRenderers();
		}
		else if (commandParts[0].equalsIgnoreCase("add"))
		{
			if (commandParts.length < 2)
			{
				printHelp();
				return;
			}
			int id = Integer.parseInt(commandParts[1]);
			NodusCore.xrayBlocks[id] = true;
			CommandManager.sendMessage("Added " + NodusCore.colorYellow + id + NodusCore.colorWhite + " to the xray list.", false);
			FileManager.saveConfig();
			if (NodusCore.xrayEnabled)
				NodusCore.reloadRenderers();
		}
		else if (commandParts[0].equalsIgnoreCase("del"))
		{
			if (commandParts.length < 2)
			{
				printHelp();
				return;
			}
			int id = Integer.parseInt(commandParts[1]);
			NodusCore.xrayBlocks[id] = false;
			CommandManager.sendMessage("Deleted " + NodusCore.colorYellow + id + NodusCore.colorWhite + " to the xray list.", false);
			FileManager.saveConfig();
			if (NodusCore.xrayEnabled)
				NodusCore.reloadRenderers();
		}
		else if (commandParts[0].equalsIgnoreCase("list"))
		{
			String output = "";
			
			for (int i = 0; i < 255; i++)
				if (NodusCore.xrayBlocks[i])
					output += i + ",";
			// strip the trailing comma, if any
			if (output.length() > 0)
				output = output.substring(0, output.length() - 1);
			CommandManager.sendMessage(NodusCore.colorYellow + "XRay List: " + NodusCore.colorWhite + output, false);
		}
		else
		{
			printHelp();
			return;
		}
	}
	
	@Override
	public void printHelp()
	{
		CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-xray" + NodusCore.colorWhite, false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-xray toggle" + NodusCore.colorWhite + " - Turns xray on/off.", false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-xray add [int]" + NodusCore.colorWhite + " - Adds [int] to the xray list.", false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-xray del [int]" + NodusCore.colorWhite + " - Deletes [int] from the xray list.", false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-xray list" + NodusCore.colorWhite + " - Views the current xray list.", false);
	}
}
