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
			String newFilter = "";
			for (int i = 0; i < commandParts.length; i++)
				newFilter += commandParts[i] + " ";
			newFilter = newFilter.substring(0, newFilter.length() - 1);
			NodusCore.workbenchCommand = newFilter;
			CommandManager.sendMessage("Workbench command set to " + NodusCore.colorYellow + newFilter + NodusCore.colorWhite + ".", false);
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
