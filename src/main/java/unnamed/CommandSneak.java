package unnamed;

public class CommandSneak extends Command
{
	@Override
	public void execute(String args[])
	{
		if (args.length < 1) printHelp();
		else if (args[0].equalsIgnoreCase("toggle"))
		{
			if (!NodusCore.minecraft.isMultiplayer() && (NodusCore.sneakMode == 0))
			{
				CommandManager.sendMessage("This command can only be used in mutliplayer.", false);
				return;
			}
			
			NodusCore.sneak = !NodusCore.sneak;
		}
		else if (args[0].equalsIgnoreCase("mode"))
		{
			if (args.length < 2) printHelp();
			else if (args[1].equalsIgnoreCase("packet"))
			{
				NodusCore.sneakMode = 0;
				FileManager.saveConfig();
			
				CommandManager.sendMessage("Sneak mode set to " + NodusCore.colorYellow + "packet" + NodusCore.colorWhite + ".", false);
			}
			else if (args[1].equalsIgnoreCase("shift"))
			{
				NodusCore.sneakMode = 1;
				FileManager.saveConfig();
			
				CommandManager.sendMessage("Sneak mode set to " + NodusCore.colorYellow + "shift" + NodusCore.colorWhite + ".", false);
			}
			else printHelp();
		}
		else printHelp();
	}
	
	@Override
	public void printHelp()
	{
		CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-sneak" + NodusCore.colorWhite, false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-sneak toggle" + NodusCore.colorWhite + " - Turns sneak on/off.", false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-sneak mode [packet/shift]" + NodusCore.colorWhite + " - Changes sneak mode.", false);
	}
}
