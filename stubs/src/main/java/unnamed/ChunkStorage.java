package unnamed;

/** Stand-in for the game's class ChunkStorage: only what the mod's files use. */
public class ChunkStorage {
}
