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
			Settings.unpushableEnabled = !Settings.unpushableEnabled;
		else
		{
			failUnchecked();
			return;
		}
	}
	
	@Override
	public void failUnchecked()
	{
		ChatPrinter.sendMessage("Help for " + Settings.colorYellow + "-weather" + Settings.colorWhite, false);
		ChatPrinter.sendMessage(Settings.colorYellow + "-weather toggle" + Settings.colorWhite + " - Turns weather on/off.", false);
	}
}
