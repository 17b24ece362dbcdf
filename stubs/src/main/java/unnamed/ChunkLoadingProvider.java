package unnamed;

/** Stand-in for the game's class ChunkLoadingProvider: only what the mod's files use. */
public class ChunkLoadingProvider {
}
