package unnamed;

/** Stand-in for the game's class InventoryCraftResult: only what the mod's files use. */
public class InventoryCraftResult {
}
