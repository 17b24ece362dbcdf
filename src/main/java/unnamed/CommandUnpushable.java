package unnamed;

public class CommandUnpushable extends SneakyThrower
{
	@Override
	public void failSneaky(String args[])
	{
		if (args.length < 1) failUnchecked();
		else if (args[0].equalsIgnoreCase("toggle")) NodusCore.unpushable = !NodusCore.unpushable;
		else failUnchecked();
	}
	
	@Override
	public void failUnchecked()
	{
		CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-unpushable" + NodusCore.colorWhite, false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-unpushable toggle" + NodusCore.colorWhite + " - Turns unpushable on/off.", false);
	}
}
