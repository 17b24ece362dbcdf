package unnamed;

public class CommandStep extends Command
{
	@Override
	public void execute(String args[])
	{
		if (args.length < 1) printHelp();
		else if (args[0].equals("set"))
		{
			if (args.length < 2) CommandManager.sendMessage("You must enter a value for step height.", false);
			else
			{
				NodusCore.stepHeight = Float.parseFloat(args[1]);
				FileManager.saveConfig();
				
				CommandManager.sendMessage("Step height set to " + NodusCore.colorYellow + args[1] + NodusCore.colorWhite + ".", false);
			}
		}
		else if (args[0].equals("toggle")) NodusCore.step = !NodusCore.step;
		else printHelp();
	}
	
	@Override
	public void printHelp()
	{
		CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-step" + NodusCore.colorWhite, false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-step toggle" + NodusCore.colorWhite + " - Turns step on/off.", false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-step set [int]" + NodusCore.colorWhite + " - Sets the step height.", false);
	}
}
