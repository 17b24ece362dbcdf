package unnamed;

/** Stand-in for the game's class Inventory: only what the mod's files use. */
public class Inventory {
}
