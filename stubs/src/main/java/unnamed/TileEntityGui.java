package unnamed;

/** Stand-in for the game's class TileEntityGui: only what the mod's files use. */
public class TileEntityGui {
}
