package unnamed;

/** Stand-in for the game's class WorldGenerator: only what the mod's files use. */
public class WorldGenerator {
}
