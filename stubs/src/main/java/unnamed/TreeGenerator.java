package unnamed;

/** Stand-in for the game's class TreeGenerator: only what the mod's files use. */
public class TreeGenerator {
}
