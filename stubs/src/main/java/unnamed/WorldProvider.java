package unnamed;

/** Stand-in for the game's class WorldProvider: only what the mod's files use. */
public class WorldProvider {
}
