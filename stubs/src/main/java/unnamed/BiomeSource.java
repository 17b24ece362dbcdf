package unnamed;

/** Stand-in for the game's class BiomeSource: only what the mod's files use. */
public class BiomeSource {
}
