package unnamed;

/** Stand-in for the game's class ChatMessage: only what the mod's files use. */
public class ChatMessage {
}
