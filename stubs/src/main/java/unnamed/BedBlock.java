package unnamed;

/** Stand-in for the game's bed block: its direction from metadata and where a sleeper wakes. */
public class BedBlock {
    public static int getDirection(int metadata) {
        return metadata & 3;
    }

    public static void setOccupied(World world, int x, int y, int z, boolean occupied) {
    }

    public static BlockCoords findWakeUpPosition(World world, int x, int y, int z, int tries) {
        return new BlockCoords(x, y + 1, z);
    }
}
