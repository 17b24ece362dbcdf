package unnamed;

/** Stand-in for the game's class BlockPosition: only what the mod's files use. */
public class BlockPosition {
}
