package unnamed;

/** Stand-in for the game's class Biome: only what the mod's files use. */
public class Biome {
}
