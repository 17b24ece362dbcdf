package unnamed;

/** Stand-in for the game's class ItemOrder: only what the mod's files use. */
public class ItemOrder {
}
