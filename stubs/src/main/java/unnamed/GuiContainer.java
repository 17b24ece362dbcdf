package unnamed;

/** Stand-in for the game's class GuiContainer: only what the mod's files use. */
public class GuiContainer {
}
