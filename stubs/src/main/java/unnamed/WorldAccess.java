package unnamed;

/** Stand-in for the game's class WorldAccess: only what the mod's files use. */
public class WorldAccess {
}
