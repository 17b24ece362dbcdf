package unnamed;

public class WaterCommand extends SneakyThrower
{	
	@Override
	public void failSneaky(String[] commandParts)
	{
		if (commandParts.length < 1)
		{
			failUnchecked();
			return;
		}
		
		if (commandParts[0].equalsIgnoreCase("mode"))
		{
			if (commandParts.length < 2)
			{
				failUnchecked();
				return;
			}
			
			if (commandParts[1].equalsIgnoreCase("normal"))
			{
				Settings.noFallMode = 0;
				ConfigStore.saveConfig();
				ChatPrinter.sendMessage("Water mode set to " + Settings.colorYellow + "normal" + Settings.colorWhite + ".", false);
			}
			else if (commandParts[1].equalsIgnoreCase("bounds"))
			{
				Settings.noFallMode = 1;
				ConfigStore.saveConfig();
				ChatPrinter.sendMessage("Water mode set to " + Settings.colorYellow + "bounds" + Settings.colorWhite + ".", false);
			}
			else
			{
				failUnchecked();
				return;
			}
		}
		else if (commandParts[0].equalsIgnoreCase("toggle"))
			Settings.noFallEnabled = !Settings.noFallEnabled;
		else
		{
			failUnchecked();
			return;
		}
	}
	
	@Override
	public void failUnchecked()
	{
		ChatPrinter.sendMessage("Help for " + Settings.colorYellow + "-water" + Settings.colorWhite, false);
		ChatPrinter.sendMessage(Settings.colorYellow + "-water toggle" + Settings.colorWhite + " - Turns water on/off.", false);
		ChatPrinter.sendMessage(Settings.colorYellow + "-water mode [normal/bounds]" + Settings.colorWhite + " - Changes water mode.", false);
	}
}
