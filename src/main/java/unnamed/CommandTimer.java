package unnamed;

public class CommandTimer extends Command
{
	@Override
	public void execute(String args[])
	{
		if (args.length < 1) printHelp();
		else if (args[0].equals("set"))
		{
			if (args.length < 2) printHelp();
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
	public void printHelp()
	{
		CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-timer" + NodusCore.colorWhite, false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-timer toggle" + NodusCore.colorWhite + " - Turns timer on/off.", false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-timer set [int]" + NodusCore.colorWhite + " - Sets the timer speed.", false);
	}
}
