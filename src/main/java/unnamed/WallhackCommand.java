package unnamed;

public class WallhackCommand extends SneakyThrower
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
			Settings.speedEnabled = !Settings.speedEnabled;
			Settings.closeScreen();
		}
		else if (commandParts[0].equalsIgnoreCase("mode"))
		{
			if (commandParts.length < 2)
			{
				failUnchecked();
				return;
			}
			
			if (commandParts[1].equalsIgnoreCase("entities"))
			{
				Settings.pageIndex = 0;
				ConfigStore.saveConfig();
				Settings.closeScreen();
				ChatPrinter.sendMessage("Wallhack mode set to " + Settings.colorYellow + "entities" + Settings.colorWhite + ".", false);
			}
			else if (commandParts[1].equalsIgnoreCase("blocks"))
			{
				Settings.pageIndex = 1;
				ConfigStore.saveConfig();
				Settings.closeScreen();
				ChatPrinter.sendMessage("Wallhack mode set to " + Settings.colorYellow + "blocks" + Settings.colorWhite + ".", false);
			}
			else
			{
				failUnchecked();
				return;
			}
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
		ChatPrinter.sendMessage("Help for " + Settings.colorYellow + "-wallhack" + Settings.colorWhite, false);
		ChatPrinter.sendMessage(Settings.colorYellow + "-wallhack toggle" + Settings.colorWhite + " - Turns wallhack on/off.", false);
		ChatPrinter.sendMessage(Settings.colorYellow + "-wallhack mode [entities/blocks]" + Settings.colorWhite + " - Changes wallhack mode.", false);
	}
}
