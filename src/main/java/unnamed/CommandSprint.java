package unnamed;

public class CommandSprint extends Command
{
	@Override
	public void execute(String args[])
	{
		if (args.length < 1) printHelp();
		else if (args[0].equalsIgnoreCase("toggle")) NodusCore.sprint = !NodusCore.sprint;
		else printHelp();
	}
	
	@Override
	public void printHelp()
	{
		CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-sprint" + NodusCore.colorWhite, false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-sprint toggle" + NodusCore.colorWhite + " - Turns sprint on/off.", false);
	}
}
