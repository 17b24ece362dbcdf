package unnamed;

public class CommandRadar extends SneakyThrower
{
	@Override
	public void failSneaky(String args[])
	{
		if (args.length < 1) failUnchecked();
		else if (args[0].equalsIgnoreCase("notify")) NodusCore.radarNotify = !NodusCore.radarNotify;
		else if (args[0].equalsIgnoreCase("mode"))
		{
			if (args.length < 2) failUnchecked();
			else if (args[1].equalsIgnoreCase("text"))
			{
				NodusCore.radarMode = 0;
				FileManager.saveConfig();
				
				CommandManager.sendMessage("Radar mode set to " + NodusCore.colorYellow + "text" + NodusCore.colorWhite + ".", false);
			}
			else if (args[1].equalsIgnoreCase("gui"))
			{
				NodusCore.radarMode = 1;
				FileManager.saveConfig();
				
				CommandManager.sendMessage("Radar mode set to " + NodusCore.colorYellow + "gui" + NodusCore.colorWhite + ".", false);
			}
			else failUnchecked();
		}
		else if (args[0].equalsIgnoreCase("toggle")) NodusCore.radar = !NodusCore.radar;
		else failUnchecked();
	}
	
	@Override
	public void failUnchecked()
	{
		CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-radar" + NodusCore.colorWhite, false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-radar toggle" + NodusCore.colorWhite + " - Turns radar on/off.", false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-radar notify" + NodusCore.colorWhite + " - Turns notify on/off.", false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-radar mode [text/gui]" + NodusCore.colorWhite + " - Changes radar mode.", false);
	}
}
