package unnamed;

/** Stand-in for the game's class ItemCategory: only what the mod's files use. */
public class ItemCategory {
}
