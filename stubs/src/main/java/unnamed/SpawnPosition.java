package unnamed;

/** Stand-in for the game's class SpawnPosition: only what the mod's files use. */
public class SpawnPosition {
}
