package unnamed;

/** Stand-in for the game's class TileEntity: only what the mod's files use. */
public class TileEntity {
}
