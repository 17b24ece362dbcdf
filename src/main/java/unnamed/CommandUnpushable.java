package unnamed;

public class CommandUnpushable extends Command
{
	@Override
	public void execute(String args[])
	{
		if (args.length < 1) printHelp();
		else if (args[0].equalsIgnoreCase("toggle")) NodusCore.unpushable = !NodusCore.unpushable;
		else printHelp();
	}
	
	@Override
	public void printHelp()
	{
		CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-unpushable" + NodusCore.colorWhite, false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-unpushable toggle" + NodusCore.colorWhite + " - Turns unpushable on/off.", false);
	}
}
