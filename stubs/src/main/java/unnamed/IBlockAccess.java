package unnamed;

/** Stand-in for the game's class IBlockAccess: only what the mod's files use. */
public class IBlockAccess {
}
