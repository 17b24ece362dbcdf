package unnamed;

public class CommandSpider extends Command
{
	@Override
	public void execute(String args[])
	{
		if (args.length < 1) printHelp();
		else if (args[0].equalsIgnoreCase("toggle")) NodusCore.spider = !NodusCore.spider;
		else printHelp();
	}
	
	@Override
	public void printHelp()
	{
		CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-spider" + NodusCore.colorWhite, false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-spider toggle" + NodusCore.colorWhite + " - Turns spider on/off.", false);
	}
}
