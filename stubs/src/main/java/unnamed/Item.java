package unnamed;

/** Stand-in for the game's class Item: only what the mod's files use. */
public class Item {
}
