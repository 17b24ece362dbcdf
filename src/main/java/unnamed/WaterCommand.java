package unnamed;

public class WaterCommand extends Command
{	
	@Override
	public void execute(String[] commandParts)
	{
		if (commandParts.length < 1)
		{
			printHelp();
			return;
		}
		
		if (commandParts[0].equalsIgnoreCase("mode"))
		{
			if (commandParts.length < 2)
			{
				printHelp();
				return;
			}
			
			if (commandParts[1].equalsIgnoreCase("normal"))
			{
				NodusCore.waterMode = 0;
				FileManager.saveConfig();
				CommandManager.sendMessage("Water mode set to " + NodusCore.colorYellow + "normal" + NodusCore.colorWhite + ".", false);
			}
			else if (commandParts[1].equalsIgnoreCase("bounds"))
			{
				NodusCore.waterMode = 1;
				FileManager.saveConfig();
				CommandManager.sendMessage("Water mode set to " + NodusCore.colorYellow + "bounds" + NodusCore.colorWhite + ".", false);
			}
			else
			{
				printHelp();
				return;
			}
		}
		else if (commandParts[0].equalsIgnoreCase("toggle"))
			NodusCore.water = !NodusCore.water;
		else
		{
			printHelp();
			return;
		}
	}
	
	@Override
	public void printHelp()
	{
		CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-water" + NodusCore.colorWhite, false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-water toggle" + NodusCore.colorWhite + " - Turns water on/off.", false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-water mode [normal/bounds]" + NodusCore.colorWhite + " - Changes water mode.", false);
	}
}
