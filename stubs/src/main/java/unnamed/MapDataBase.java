package unnamed;

/** Stand-in for the game's class MapDataBase: only what the mod's files use. */
public class MapDataBase {
}
