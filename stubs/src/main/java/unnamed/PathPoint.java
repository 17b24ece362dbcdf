package unnamed;

/** Stand-in for the game's class PathPoint: only what the mod's files use. */
public class PathPoint {
}
