package unnamed;

/** Stand-in for the game's class ItemEntry: only what the mod's files use. */
public class ItemEntry {
}
