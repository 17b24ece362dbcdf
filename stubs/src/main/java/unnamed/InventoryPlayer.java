package unnamed;

/** Stand-in for the game's class InventoryPlayer: only what the mod's files use. */
public class InventoryPlayer {
}
