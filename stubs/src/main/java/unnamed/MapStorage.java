package unnamed;

/** Stand-in for the game's class MapStorage: only what the mod's files use. */
public class MapStorage {
}
