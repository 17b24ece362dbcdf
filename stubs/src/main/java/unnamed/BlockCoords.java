package unnamed;

/** Stand-in for the game's block coordinates: x, y and z of one block. */
public class BlockCoords {
    public int x;
    public int y;
    public int z;

    public BlockCoords(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockCoords(BlockCoords other) {
        this(other.x, other.y, other.z);
    }

    public double distanceSq(int x, int y, int z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockCoords && ((BlockCoords) o).x == x && ((BlockCoords) o).y == y && ((BlockCoords) o).z == z;
    }

    @Override
    public int hashCode() {
        return x + (z << 8) + (y << 16);
    }
}
