package unnamed;

/** Stand-in for the game's class Ghast: only what the mod's files use. */
public class Ghast {
}
