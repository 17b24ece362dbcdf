package unnamed;

/** Stand-in for the game's class MovingObjectPosition: what a ray hit, a block or an entity. */
public class MovingObjectPosition {
    public int blockX;
    public int blockY;
    public int blockZ;
    public int sideHit;
    public Vec3 hitVec;
    public Entity entityHit;

    public MovingObjectPosition(int x, int y, int z, int side, Vec3 hitVec) {
        blockX = x;
        blockY = y;
        blockZ = z;
        sideHit = side;
        this.hitVec = hitVec;
    }

    public MovingObjectPosition(Entity entity) {
        entityHit = entity;
        hitVec = Vec3.createVectorHelper(entity.posX, entity.posY, entity.posZ);
    }
}
