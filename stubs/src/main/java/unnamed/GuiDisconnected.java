package unnamed;

/** Stand-in for the game's class GuiDisconnected: only what the mod's files use. */
public class GuiDisconnected {
}
