package unnamed;

/** Stand-in for the game's class WorldStorage: only what the mod's files use. */
public class WorldStorage {
}
