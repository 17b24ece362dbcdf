package unnamed;

/** Stand-in for the game's class ItemTouch: only what the mod's files use. */
public class ItemTouch {
}
