package unnamed;

public class NukerCommand extends Command {

	private static NukerTask nukerTask;
	
	public static Thread nukerThread;
	
	@Override
	public void execute(String[] args) {
		if(args.length < 1) {
			printHelp();
			return;
		}
		if(args[0].equalsIgnoreCase("toggle")) {
			if(!NodusCore.minecraft.isMultiplayer() && !NodusCore.nuker) {
				CommandManager.sendMessage("This command can only be used in mutliplayer.", false);
				return;
			}
			NodusCore.nuker = !NodusCore.nuker;
			if(!NodusCore.nuker) {
				NodusCore.nukerId = 0;
			}
			nukerTask = new NukerTask();
			nukerThread = new Thread(nukerTask);
			nukerThread.start();
		} else
		if(args[0].equalsIgnoreCase("set")) {
			if(args.length < 2) {
				printHelp();
				return;
			}
			NodusCore.nukerId = Integer.parseInt(args[1]);
			CommandManager.sendMessage("Nuker ID set to " + NodusCore.colorYellow + args[1] + NodusCore.colorWhite + ".", false);
		} else {
			printHelp();
		}
	}
	
	@Override
	public void printHelp() {
		CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-nuker" + NodusCore.colorWhite, false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-nuker toggle" + NodusCore.colorWhite + " - Turns nuker on/off.", false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-nuker set [int]" + NodusCore.colorWhite + " - Set nuker block.", false);
	}
	
}
