package unnamed;

/** Stand-in for the game's class EntityItem: only what the mod's files use. */
public class EntityItem {
}
