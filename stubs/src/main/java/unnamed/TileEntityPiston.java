package unnamed;

/** Stand-in for the game's class TileEntityPiston: only what the mod's files use. */
public class TileEntityPiston {
}
