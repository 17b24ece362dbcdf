package unnamed;

/** Stand-in for the game's class ChunkLoadingProvider: a chunk provider that follows the player's chunk. */
public class ChunkLoadingProvider extends ChunkProvider {
    public int playerChunkX;
    public int playerChunkZ;

    public void updatePlayerChunk(int x, int z) {
        playerChunkX = x;
        playerChunkZ = z;
    }
}
