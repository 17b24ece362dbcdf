package unnamed;

/** Stand-in for the game's class InventoryCrafting: only what the mod's files use. */
public class InventoryCrafting {
}
