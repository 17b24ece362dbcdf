package unnamed;

/** Stand-in for the game's class SpruceTreeGenerator: only what the mod's files use. */
public class SpruceTreeGenerator {
}
