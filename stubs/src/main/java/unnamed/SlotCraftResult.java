package unnamed;

/** Stand-in for the game's class SlotCraftResult: only what the mod's files use. */
public class SlotCraftResult {
}
