package unnamed;

import java.util.List;

public class PathCommand extends Command {

	private Waypoint pathNode = null;
	
	volatile Entity target = null;
	
	private Thread updater = new PathUpdateThread(this);
	
	public PathCommand() {
		updater.start();
	}
	
	@Override
	public void execute(String[] args) {
		if(args.length < 1) {
			printHelp();
			return;
		}
		if(args[0].equalsIgnoreCase("clear")) {
			pathNode = null;
			target = null;
		} else {
			target = null;
			pathNode = null;
			String username = NodusCore.reverseReplacements(args[0]);
			List entities = NodusCore.minecraft.world.entities;
			for (int i = 0; i < entities.size(); i++) {
				if (entities.get(i) instanceof AbstractPlayer && !(entities.get(i).equals(NodusCore.minecraft.thePlayer))
					&& ((AbstractPlayer)entities.get(i)).username.equalsIgnoreCase(username)) {
					target = (Entity)entities.get(i);
					break;
				}
			}
			if (target == null) {
				CommandManager.sendMessage("The user entered is not in your radar.", false);
				return;
			}
			CommandManager.sendMessage("Path set to " + NodusCore.colorYellow + ((AbstractPlayer)target).username + NodusCore.colorWhite + ".", false);
		}
	}

	@Override
	public void printHelp() {
		CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-path" + NodusCore.colorWhite, false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-path [user]" + NodusCore.colorWhite + " - Changes path to [user].", false);
	}
	
}
