package unnamed;

/** Stand-in for the game's class AxisAlignedBB: only what the mod's files use. */
public class AxisAlignedBB {
}
