package unnamed;
// Stand-in for the game's class ChatMessage: the chat line the player sends to the server.

public class ChatMessage extends Packet {

	public String message;

	public ChatMessage(String message) {
		this.message = message;
	}
}
