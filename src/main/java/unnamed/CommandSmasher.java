package unnamed;

public class CommandSmasher extends SneakyThrower
{
	@Override
	public void failSneaky(String args[])
	{
		if (args.length < 1) failUnchecked();
		else if (args[0].equalsIgnoreCase("toggle"))
		{
			if (!NodusCore.minecraft.isMultiplayer() && !NodusCore.smasher)
			{
				CommandManager.sendMessage("This command can only be used in mutliplayer.", false);
				return;
			}
			
			NodusCore.smasher = !NodusCore.smasher;
			
			BlockBreaker breaker = new BlockBreaker();
			new Thread(breaker).start();
		}
		else failUnchecked();
	}
	
	@Override
	public void failUnchecked()
	{
		CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-smasher" + NodusCore.colorWhite, false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-smasher toggle" + NodusCore.colorWhite + " - Turns smasher on/off.", false);
	}
}
