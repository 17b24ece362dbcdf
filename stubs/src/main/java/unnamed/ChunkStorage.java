package unnamed;

/** Stand-in for the game's class ChunkStorage: where chunks would be saved; the stand-in saves none. */
public class ChunkStorage {
}
