package unnamed;

/** Stand-in for the game's class ItemSorter: only what the mod's files use. */
public class ItemSorter {
}
