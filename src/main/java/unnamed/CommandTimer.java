package unnamed;

public class CommandTimer extends SneakyThrower
{
	@Override
	public void failSneaky(String args[])
	{
		if (args.length < 1) failUnchecked();
		else if (args[0].equals("set"))
		{
			if (args.length < 2) failUnchecked();
			else
			{
				NodusCore.timerSpeed = Float.parseFloat(args[1]);
				FileManager.saveConfig();
				
				CommandManager.sendMessage("Timer speed set to " + NodusCore.colorYellow + args[1] + NodusCore.colorWhite + ".", false);
			}
		}
		else if (args[0].equals("toggle")) NodusCore.timer = !NodusCore.timer;
	}
	
	@Override
	public void failUnchecked()
	{
		CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-timer" + NodusCore.colorWhite, false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-timer toggle" + NodusCore.colorWhite + " - Turns timer on/off.", false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-timer set [int]" + NodusCore.colorWhite + " - Sets the timer speed.", false);
	}
}
