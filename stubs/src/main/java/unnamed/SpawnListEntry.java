package unnamed;

/** Stand-in for the game's class SpawnListEntry: a creature that may spawn. */
public class SpawnListEntry {
}
