package unnamed;

/** Stand-in for the game's class ChatEvent: only what the mod's files use. */
public class ChatEvent {
}
