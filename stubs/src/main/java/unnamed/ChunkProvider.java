package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the game's class ChunkProvider: makes an empty chunk the first time one is asked for, and keeps it. */
public class ChunkProvider {
    private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();

    public Chunk provideChunk(int x, int z) {
        Long key = (long) x << 32 | (z & 0xffffffffL);
        Chunk chunk = chunks.get(key);
        if (chunk == null) {
            chunk = new Chunk(x, z);
            chunks.put(key, chunk);
        }
        return chunk;
    }

    /** Every chunk can be provided, so every chunk counts as loaded. */
    public boolean chunkExists(int x, int z) {
        return true;
    }

    public boolean canSave() {
        return false;
    }

    public boolean save(boolean all, MessageListener listener) {
        return true;
    }

    public boolean tickProvider() {
        return false;
    }

    public String makeString() {
        return "Chunks: " + chunks.size();
    }

    public List getPossibleCreatures(CreatureType type, int x, int y, int z) {
        return null;
    }

    public Chunk loadChunk(int x, int z) {
        return provideChunk(x, z);
    }

    public BlockPosition findClosestStructure(World world, String name, int x, int y, int z) {
        return null;
    }
}
