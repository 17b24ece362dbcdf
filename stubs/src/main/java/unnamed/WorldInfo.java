package unnamed;

/** Stand-in for the game's class WorldInfo: only what the mod's files use. */
public class WorldInfo {
}
