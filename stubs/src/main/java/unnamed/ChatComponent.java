package unnamed;

/** Stand-in for the game's chat message the player sends. */
public class ChatComponent {
    public final String text;

    public ChatComponent(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
