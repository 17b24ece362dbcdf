package unnamed;

/** Stand-in for the game's class MapSource: only what the mod's files use. */
public class MapSource {
}
