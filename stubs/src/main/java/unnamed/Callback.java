package unnamed;

/** Stand-in for the game's class Callback: only what the mod's files use. */
public class Callback {
}
