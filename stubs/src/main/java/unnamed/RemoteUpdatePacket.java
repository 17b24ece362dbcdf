package unnamed;

/** Stand-in for the game's class RemoteUpdatePacket: only what the mod's files use. */
public class RemoteUpdatePacket {
}
