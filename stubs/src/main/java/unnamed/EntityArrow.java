package unnamed;

/** Stand-in for the game's class EntityArrow: only what the mod's files use. */
public class EntityArrow {
}
