package unnamed;

/** Stand-in for the game's class ChunkGenerator: the world's chunk provider; its chunks start empty. */
public class ChunkGenerator extends ChunkProvider {
    public ChunkGenerator(World world, ChunkStorage storage, String settings) {
    }
}
