package unnamed;

/** Stand-in for the game's class Wolf: only what the mod's files use. */
public class Wolf {
}
