package unnamed;

import java.util.List;

/** Stand-in for the game's class WorldStorage: a save that holds no world, and keeps nothing. */
public class WorldStorage {
    public WorldInfo getWorldInfo() {
        return null;
    }

    public ChunkStorage getChunkStorage(WorldProvider provider) {
        return new ChunkStorage();
    }

    public void writeEntities(WorldInfo info, List players) {
    }

    public void flush() {
    }
}
