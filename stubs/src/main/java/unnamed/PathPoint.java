package unnamed;

/** Stand-in for the game's class PathPoint: one block cell of a path search, with its costs. */
public class PathPoint {
    public final int xCoord;
    public final int yCoord;
    public final int zCoord;
    /** Cost from the start, estimate to the target, and their sum (the heap's priority). */
    public float gCost;
    public float hCost;
    public float fCost;
    public PathPoint parent;
    public boolean visited;
    /** Position in the BinaryHeap, -1 while not in it. */
    int index = -1;

    public PathPoint(int x, int y, int z) {
        xCoord = x;
        yCoord = y;
        zCoord = z;
    }

    /** 8 bits of y, 12 of x and 12 of z: distinct for cells within 2048 blocks of each other. */
    public static int makeHash(int x, int y, int z) {
        return y & 0xff | (x & 0xfff) << 8 | (z & 0xfff) << 20;
    }

    public float distanceTo(PathPoint p) {
        float dx = p.xCoord - xCoord;
        float dy = p.yCoord - yCoord;
        float dz = p.zCoord - zCoord;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public boolean isAssigned() {
        return index >= 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PathPoint)) {
            return false;
        }
        PathPoint p = (PathPoint) o;
        return p.xCoord == xCoord && p.yCoord == yCoord && p.zCoord == zCoord;
    }

    @Override
    public int hashCode() {
        return makeHash(xCoord, yCoord, zCoord);
    }
}
