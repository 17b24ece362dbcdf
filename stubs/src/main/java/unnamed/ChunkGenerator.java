package unnamed;

/** Stand-in for the game's class ChunkGenerator: only what the mod's files use. */
public class ChunkGenerator {
}
