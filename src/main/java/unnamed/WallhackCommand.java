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
			NodusCore.wallHack = !NodusCore.wallHack;
			NodusCore.reloadRenderers();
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
		CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-wallhack" + NodusCore.colorWhite, false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-wallhack toggle" + NodusCore.colorWhite + " - Turns wallhack on/off.", false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-wallhack mode [entities/blocks]" + NodusCore.colorWhite + " - Changes wallhack mode.", false);
	}
}
