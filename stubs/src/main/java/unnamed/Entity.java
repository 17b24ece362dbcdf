package unnamed;

/** Stand-in for the game's class Entity: only what the mod's files use. */
public class Entity {
}
