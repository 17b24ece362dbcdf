package unnamed;

/** Stand-in for the game's chat GUI: prints each line it is given. */
public class ChatGui {

	public void addMessage(String message) {
		System.out.println("[chat] " + message);
	}

	public void clear() {
		System.out.println("[chat cleared]");
	}
}
