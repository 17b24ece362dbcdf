package unnamed;

public class CommandNoSlowdown extends SneakyThrower
{
	@Override
	public void failSneaky(String args[])
	{
		if (args.length < 1) failUnchecked();
		else if (args[0].equalsIgnoreCase("toggle")) NodusCore.noSlowdown = !NodusCore.noSlowdown;
		else failUnchecked();
	}
	
	@Override
	public void failUnchecked()
	{
		CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-slowdown" + NodusCore.colorWhite, false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-slowdown toggle" + NodusCore.colorWhite + " - Turns no slowdown on/off.", false);
	}
}
