package unnamed;

/** Stand-in for the game's class BlockPistonMoving: only what the mod's files use. */
public class BlockPistonMoving {
}
