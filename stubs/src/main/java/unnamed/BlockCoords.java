package unnamed;

/** Stand-in for the game's class BlockCoords: only what the mod's files use. */
public class BlockCoords {
}
