package unnamed;

/** Stand-in for the game's class EnchantParticle: only what the mod's files use. */
public class EnchantParticle {
}
