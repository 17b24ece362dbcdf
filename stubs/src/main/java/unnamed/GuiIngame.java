package unnamed;

/** Stand-in for the game's in-game overlay: chat lines go to the chat GUI. */
public class GuiIngame {
    private final ChatGui chat;
    public float equipProgress;

    public GuiIngame(ChatGui chat) {
        this.chat = chat;
    }

    public void addChatMessage(String message) {
        chat.addMessage(message);
    }
}
