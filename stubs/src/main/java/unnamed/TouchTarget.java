package unnamed;

/** Stand-in for the game's class TouchTarget: only what the mod's files use. */
public class TouchTarget {
}
