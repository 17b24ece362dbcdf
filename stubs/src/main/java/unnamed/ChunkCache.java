package unnamed;

/** Stand-in for the game's class ChunkCache: only what the mod's files use. */
public class ChunkCache {
}
