package unnamed;

/** Stand-in for the game's class GuiSlot: only what the mod's files use. */
public class GuiSlot {
}
