package unnamed;

/** Stand-in for the game's class Chunk: only what the mod's files use. */
public class Chunk {
}
