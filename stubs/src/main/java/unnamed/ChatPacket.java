package unnamed;

/** Stand-in for the game's class ChatPacket: only what the mod's files use. */
public class ChatPacket {
}
