package unnamed;

/** Stand-in for the game's class BigTreeGenerator: only what the mod's files use. */
public class BigTreeGenerator {
}
