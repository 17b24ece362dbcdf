package unnamed;

public class CommandNoSlowdown extends Command
{
	@Override
	public void execute(String args[])
	{
		if (args.length < 1) printHelp();
		else if (args[0].equalsIgnoreCase("toggle")) NodusCore.noSlowdown = !NodusCore.noSlowdown;
		else printHelp();
	}
	
	@Override
	public void printHelp()
	{
		CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-slowdown" + NodusCore.colorWhite, false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-slowdown toggle" + NodusCore.colorWhite + " - Turns no slowdown on/off.", false);
	}
}
