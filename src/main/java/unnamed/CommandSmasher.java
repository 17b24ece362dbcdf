package unnamed;

public class CommandSmasher extends Command
{
	@Override
	public void execute(String args[])
	{
		if (args.length < 1) printHelp();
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
		else printHelp();
	}
	
	@Override
	public void printHelp()
	{
		CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-smasher" + NodusCore.colorWhite, false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-smasher toggle" + NodusCore.colorWhite + " - Turns smasher on/off.", false);
	}
}
