package unnamed;

/** Stand-in for the game's class Vec3: a vector of three doubles. */
public class Vec3 {
    public double xCoord;
    public double yCoord;
    public double zCoord;

    public Vec3(double x, double y, double z) {
        xCoord = x;
        yCoord = y;
        zCoord = z;
    }

    public static Vec3 createVectorHelper(double x, double y, double z) {
        return new Vec3(x, y, z);
    }

    public double lengthVector() {
        return Math.sqrt(xCoord * xCoord + yCoord * yCoord + zCoord * zCoord);
    }

    public Vec3 normalize() {
        double d = lengthVector();
        return d < 1.0E-4D ? new Vec3(0.0D, 0.0D, 0.0D) : new Vec3(xCoord / d, yCoord / d, zCoord / d);
    }

    public Vec3 add(double x, double y, double z) {
        return new Vec3(xCoord + x, yCoord + y, zCoord + z);
    }

    public double distanceTo(Vec3 v) {
        double dx = v.xCoord - xCoord, dy = v.yCoord - yCoord, dz = v.zCoord - zCoord;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public void rotatePitch(float angle) {
        double c = Math.cos(angle), s = Math.sin(angle), y = yCoord * c + zCoord * s, z = zCoord * c - yCoord * s;
        yCoord = y;
        zCoord = z;
    }

    public void rotateYaw(float angle) {
        double c = Math.cos(angle), s = Math.sin(angle), x = xCoord * c + zCoord * s, z = zCoord * c - xCoord * s;
        xCoord = x;
        zCoord = z;
    }
}
