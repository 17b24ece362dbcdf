package unnamed;

/** Stand-in for the game's class ChunkPosition: only what the mod's files use. */
public class ChunkPosition {
}
