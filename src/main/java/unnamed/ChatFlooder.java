package unnamed;

/**
 * Flood: sends the flood list to the server, one message at a time, while flooding is on.
 */
public class ChatFlooder implements Runnable {

	/** The flood the toggle started last: an older one ends, its toggle went off since. */
	private static volatile ChatFlooder latest;

	public ChatFlooder() {
		latest = this;
	}

	@Override
	public void run() {
		int next = 0;
		while (NodusCore.flooding && latest == this) {
			if (!FloodCommand.floodList.isEmpty()) {
				next %= FloodCommand.floodList.size();
				CommandManager.sendMessage((String) FloodCommand.floodList.get(next++), true);
			}
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
