package unnamed;

/** Stand-in for the game's class ChatComponent: only what the mod's files use. */
public class ChatComponent {
}
