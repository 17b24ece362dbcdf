package unnamed;

/** Stand-in for the game's class GuiTextField: only what the mod's files use. */
public class GuiTextField {
}
