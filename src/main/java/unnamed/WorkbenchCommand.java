package unnamed;

public class WorkbenchCommand extends Command
{
	@Override
	public void execute(String[] commandParts)
	{
		if (commandParts.length < 1)
		{
			printHelp();
			return;
		}
		
		if (CommandManager.hasCommand(commandParts[0]))
		{
			String newCommand = "";
			for (int i = 0; i < commandParts.length; i++)
				newCommand += commandParts[i] + " ";
			newCommand = newCommand.substring(0, newCommand.length() - 1);
			NodusCore.workbenchCommand = newCommand;
			CommandManager.sendMessage("Workbench command set to " + NodusCore.colorYellow + newCommand + NodusCore.colorWhite + ".", false);
			return;
		}
		else
		{
			CommandManager.sendMessage("The command entered is not valid!", false);
			return;
		}
	}
	
	@Override
	public void printHelp()
	{
		CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-workbench" + NodusCore.colorWhite, false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-workbench -[command]" + NodusCore.colorWhite + " - Sets workbench command.", false);
	}
}
