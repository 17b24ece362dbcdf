package unnamed;

/** Stand-in for the game's class BlockChangePacket: only what the mod's files use. */
public class BlockChangePacket {
}
