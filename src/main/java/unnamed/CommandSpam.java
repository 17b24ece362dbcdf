package unnamed;

public class CommandSpam extends Command
{
	@Override
	public void execute(String args[])
	{
		if (args.length < 1) printHelp();
		else if (args.length < 2) printHelp();
		else
		{
			if (!NodusCore.minecraft.isMultiplayer())
			{
				CommandManager.sendMessage("This command can only be used in mutliplayer.", false);
				return;
			}
			
			String message = "";
			
			for (int i = 1; i < args.length; i++)
				message += args[i] + " ";
			
			message = message.substring(0, (message.length() - 1));
			int spams = Integer.parseInt(args[0]);
			
			for (int i = 0; i < spams; i++)
				CommandManager.sendMessage(message, true);
		}
	}
	
	@Override
	public void printHelp()
	{
		CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-spam" + NodusCore.colorWhite, false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-spam [int] [msg]" + NodusCore.colorWhite + " - Spams [msg] [int] times.", false);
	}
}
