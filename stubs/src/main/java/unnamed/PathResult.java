package unnamed;

/** Stand-in for the game's class PathResult: only what the mod's files use. */
public class PathResult {
}
