package unnamed;

/** Stand-in for the game's class Collidable: only what the mod's files use. */
public class Collidable {
}
