package unnamed;

/** Stand-in for the game's class BinaryHeap: only what the mod's files use. */
public class BinaryHeap {
}
