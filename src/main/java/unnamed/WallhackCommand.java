package unnamed;

public class WallhackCommand extends Command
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
			NodusCore.wallHack = !NodusCore.wallHack;
			NodusCore.reloadRenderers();
		}
		else if (commandParts[0].equalsIgnoreCase("mode"))
		{
			if (commandParts.length < 2)
			{
				printHelp();
				return;
			}
			
			if (commandParts[1].equalsIgnoreCase("entities"))
			{
				NodusCore.wallHackMode = 0;
				FileManager.saveConfig();
				NodusCore.reloadRenderers();
				CommandManager.sendMessage("Wallhack mode set to " + NodusCore.colorYellow + "entities" + NodusCore.colorWhite + ".", false);
			}
			else if (commandParts[1].equalsIgnoreCase("blocks"))
			{
				NodusCore.wallHackMode = 1;
				FileManager.saveConfig();
				NodusCore.reloadRenderers();
				CommandManager.sendMessage("Wallhack mode set to " + NodusCore.colorYellow + "blocks" + NodusCore.colorWhite + ".", false);
			}
			else
			{
				printHelp();
				return;
			}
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
		CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-wallhack" + NodusCore.colorWhite, false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-wallhack toggle" + NodusCore.colorWhite + " - Turns wallhack on/off.", false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-wallhack mode [entities/blocks]" + NodusCore.colorWhite + " - Changes wallhack mode.", false);
	}
}
