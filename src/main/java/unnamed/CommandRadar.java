package unnamed;

public class CommandRadar extends Command
{
	@Override
	public void execute(String args[])
	{
		if (args.length < 1) printHelp();
		else if (args[0].equalsIgnoreCase("notify")) NodusCore.radarNotify = !NodusCore.radarNotify;
		else if (args[0].equalsIgnoreCase("mode"))
		{
			if (args.length < 2) printHelp();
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
			else printHelp();
		}
		else if (args[0].equalsIgnoreCase("toggle")) NodusCore.radar = !NodusCore.radar;
		else printHelp();
	}
	
	@Override
	public void printHelp()
	{
		CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-radar" + NodusCore.colorWhite, false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-radar toggle" + NodusCore.colorWhite + " - Turns radar on/off.", false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-radar notify" + NodusCore.colorWhite + " - Turns notify on/off.", false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-radar mode [text/gui]" + NodusCore.colorWhite + " - Changes radar mode.", false);
	}
}
