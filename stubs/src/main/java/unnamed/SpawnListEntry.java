package unnamed;

/** Stand-in for the game's class SpawnListEntry: only what the mod's files use. */
public class SpawnListEntry {
}
