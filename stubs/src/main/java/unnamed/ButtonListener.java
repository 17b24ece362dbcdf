package unnamed;

/** Stand-in for the game's class ButtonListener: only what the mod's files use. */
public class ButtonListener {
}
