package unnamed;

/** Stand-in for the game's class ChunkProvider: only what the mod's files use. */
public class ChunkProvider {
}
