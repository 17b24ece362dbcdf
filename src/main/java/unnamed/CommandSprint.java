package unnamed;

public class CommandSprint extends SneakyThrower
{
	@Override
	public void failSneaky(String args[])
	{
		if (args.length < 1) failUnchecked();
		else if (args[0].equalsIgnoreCase("toggle")) NodusCore.sprint = !NodusCore.sprint;
		else failUnchecked();
	}
	
	@Override
	public void failUnchecked()
	{
		CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-sprint" + NodusCore.colorWhite, false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-sprint toggle" + NodusCore.colorWhite + " - Turns sprint on/off.", false);
	}
}
