package unnamed;

public class WeatherCommand extends Command
{
	@Override
	public void execute(String[] commandParts)
	{
		if (commandParts.length < 1)
		{
			printHelp();
			return;
		}
		
		if (commandParts[0].equalsIgnoreCase("toggle"))
			NodusCore.weather = !NodusCore.weather;
		else
		{
			printHelp();
			return;
		}
	}
	
	@Override
	public void printHelp()
	{
		CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-weather" + NodusCore.colorWhite, false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-weather toggle" + NodusCore.colorWhite + " - Turns weather on/off.", false);
	}
}
