package unnamed;

/** Stand-in for the game's thrown ender eye: flies from where it is thrown toward a target. */
public class EntityEnderEye extends Entity {
    public double targetX, targetY, targetZ;

    public EntityEnderEye(World world, double x, double y, double z) {
        super(world);
        setSize(0.25F, 0.25F);
        setPosition(x, y, z);
    }

    /** Sets where the eye flies to. */
    public void moveTowards(double x, int y, double z) {
        targetX = x;
        targetY = y;
        targetZ = z;
    }
}
