package unnamed;

/** Stand-in for the game's class ChunkCoords: a chunk's x and z. */
public class ChunkCoords {
    public final int x;
    public final int z;

    public ChunkCoords(int x, int z) {
        this.x = x;
        this.z = z;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChunkCoords && ((ChunkCoords) o).x == x && ((ChunkCoords) o).z == z;
    }

    @Override
    public int hashCode() {
        return x * 31 + z;
    }
}
