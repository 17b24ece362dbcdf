package unnamed;

/** Stand-in for the game's class BoundingBox: only what the mod's files use. */
public class BoundingBox {
}
