package unnamed;

/** Stand-in for the game's class Arrow: only what the mod's files use. */
public class Arrow {
}
