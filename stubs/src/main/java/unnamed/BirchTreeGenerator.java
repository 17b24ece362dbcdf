package unnamed;

/** Stand-in for the game's class BirchTreeGenerator: only what the mod's files use. */
public class BirchTreeGenerator {
}
