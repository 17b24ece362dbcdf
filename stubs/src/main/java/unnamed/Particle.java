package unnamed;

/** Stand-in for the game's class Particle: only what the mod's files use. */
public class Particle {
}
