package unnamed;

/** Stand-in for the game's class GuiScreen: only what the mod's files use. */
public class GuiScreen {
}
