package unnamed;

/** Stand-in for the game's class Vec3: only what the mod's files use. */
public class Vec3 {
}
