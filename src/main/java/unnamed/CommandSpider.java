package unnamed;

public class CommandSpider extends SneakyThrower
{
	@Override
	public void failSneaky(String args[])
	{
		if (args.length < 1) failUnchecked();
		else if (args[0].equalsIgnoreCase("toggle")) NodusCore.spider = !NodusCore.spider;
		else failUnchecked();
	}
	
	@Override
	public void failUnchecked()
	{
		CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-spider" + NodusCore.colorWhite, false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-spider toggle" + NodusCore.colorWhite + " - Turns spider on/off.", false);
	}
}
