package unnamed;

/** Stand-in for the game's class BoundingBox: an axis-aligned box. */
public class BoundingBox {
    public double minX;
    public double minY;
    public double minZ;
    public double maxX;
    public double maxY;
    public double maxZ;

    public BoundingBox(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public static BoundingBox getBoundingBox(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new BoundingBox(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public BoundingBox expand(double x, double y, double z) {
        return new BoundingBox(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
    }

    public boolean isVecInside(Vec3 v) {
        return v.xCoord > minX && v.xCoord < maxX && v.yCoord > minY && v.yCoord < maxY && v.zCoord > minZ && v.zCoord < maxZ;
    }

    public boolean intersectsWith(BoundingBox b) {
        return b.maxX > minX && b.minX < maxX && b.maxY > minY && b.minY < maxY && b.maxZ > minZ && b.minZ < maxZ;
    }

    public double getAverageEdgeLength() {
        return (maxX - minX + maxY - minY + maxZ - minZ) / 3.0D;
    }

    /** The box stretched by the vector, on the side it points to. */
    public BoundingBox addCoord(double x, double y, double z) {
        return new BoundingBox(minX + Math.min(x, 0), minY + Math.min(y, 0), minZ + Math.min(z, 0), maxX + Math.max(x, 0), maxY + Math.max(y, 0), maxZ + Math.max(z, 0));
    }

    /** Where the segment from start to end first enters the box (checked along its length), or null. */
    public MovingObjectPosition calculateIntercept(Vec3 start, Vec3 end) {
        // Samples 65 evenly spaced points and reports side 0 at block 0, 0, 0; the game's version
        // solves each face plane exactly and reports the face that was hit.
        for (int i = 0; i <= 64; i++) {
            double t = i / 64.0D;
            double x = start.xCoord + (end.xCoord - start.xCoord) * t, y = start.yCoord + (end.yCoord - start.yCoord) * t, z = start.zCoord + (end.zCoord - start.zCoord) * t;
            if (x >= minX && x <= maxX && y >= minY && y <= maxY && z >= minZ && z <= maxZ) {
                return new MovingObjectPosition(0, 0, 0, 0, Vec3.createVectorHelper(x, y, z));
            }
        }
        return null;
    }
}
