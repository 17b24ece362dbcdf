package unnamed;

/** Stand-in for the game's class PacketHandshake: only what the mod's files use. */
public class PacketHandshake {
}
