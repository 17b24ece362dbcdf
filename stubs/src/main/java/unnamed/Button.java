package unnamed;

/** Stand-in for the game's class Button: only what the mod's files use. */
public class Button {
}
