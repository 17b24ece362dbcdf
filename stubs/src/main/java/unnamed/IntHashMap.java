package unnamed;

/** Stand-in for the game's class IntHashMap: only what the mod's files use. */
public class IntHashMap {
}
