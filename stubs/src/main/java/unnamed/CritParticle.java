package unnamed;

/** Stand-in for the game's class CritParticle: only what the mod's files use. */
public class CritParticle {
}
