package unnamed;

/** Stand-in for the game's class PacketHandler: only what the mod's files use. */
public class PacketHandler {
}
