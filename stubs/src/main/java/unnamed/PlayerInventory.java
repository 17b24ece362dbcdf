package unnamed;

/** Stand-in for the game's class PlayerInventory: only what the mod's files use. */
public class PlayerInventory {
}
