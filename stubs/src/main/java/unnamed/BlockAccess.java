package unnamed;

/** Stand-in for the game's class BlockAccess: only what the mod's files use. */
public class BlockAccess {
}
