package unnamed;

public class WorkbenchCommand extends SneakyThrower
{
	@Override
	public void failSneaky(String[] commandParts)
	{
		if (commandParts.length < 2)
		{
			failUnchecked();
			return;
		}
		
		if (ChatPrinter.hasCommand(commandParts[0]))
		{
			String newFilter = "";
			for (int i = 0; i < commandParts.length; i++)
				newFilter += commandParts[i] + " ";
			newFilter = newFilter.substring(0, newFilter.length() - 1);
			Settings.targetFilter = newFilter;
			ChatPrinter.sendMessage("Workbench command set to " + Settings.colorYellow + newFilter + Settings.colorWhite + ".", false);
			return;
		}
		else
		{
			ChatPrinter.sendMessage("The command entered is not valid!", false);
			return;
		}
	}
	
	@Override
	public void failUnchecked()
	{
		ChatPrinter.sendMessage("Help for " + Settings.colorYellow + "-workbench" + Settings.colorWhite, false);
		ChatPrinter.sendMessage(Settings.colorYellow + "-workbench -[command]" + Settings.colorWhite + " - Sets workbench command.", false);
	}
}
