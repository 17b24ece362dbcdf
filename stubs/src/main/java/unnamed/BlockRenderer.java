package unnamed;

/** Stand-in for the game's class BlockRenderer: only what the mod's files use. */
public class BlockRenderer {
}
