package unnamed;

public class WeatherCommand extends SneakyThrower
{
	@Override
	public void failSneaky(String[] commandParts)
	{
		if (commandParts.length < 1)
		{
			failUnchecked();
			return;
		}
		
		if (commandParts[0].equalsIgnoreCase("toggle"))
			NodusCore.weather = !NodusCore.weather;
		else
		{
			failUnchecked();
			return;
		}
	}
	
	@Override
	public void failUnchecked()
	{
		CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-weather" + NodusCore.colorWhite, false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-weather toggle" + NodusCore.colorWhite + " - Turns weather on/off.", false);
	}
}
