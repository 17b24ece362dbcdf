package unnamed;

/** Stand-in for the game's class EntityFireball: only what the mod's files use. */
public class EntityFireball {
}
