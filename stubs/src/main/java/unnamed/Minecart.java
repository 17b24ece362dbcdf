package unnamed;

/** Stand-in for the game's class Minecart: only what the mod's files use. */
public class Minecart {
}
