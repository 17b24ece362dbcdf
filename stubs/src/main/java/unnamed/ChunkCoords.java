package unnamed;

/** Stand-in for the game's class ChunkCoords: only what the mod's files use. */
public class ChunkCoords {
}
