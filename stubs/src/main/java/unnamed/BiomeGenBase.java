package unnamed;

/** Stand-in for the game's class BiomeGenBase: only what the mod's files use. */
public class BiomeGenBase {
}
