package unnamed;

/** Stand-in for the game's class MovingObjectPosition: only what the mod's files use. */
public class MovingObjectPosition {
}
