package unnamed;

/** Stand-in for the game's class WorldSettings: only what the mod's files use. */
public class WorldSettings {
}
