package unnamed;

/** Stand-in for the game's class TileInteraction: only what the mod's files use. */
public class TileInteraction {
}
