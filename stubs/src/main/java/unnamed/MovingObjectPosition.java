package unnamed;

/** Stand-in for the game's class MovingObjectPosition: what a ray hit, a block or an entity. */
public class MovingObjectPosition {
    public int blockX;
    public int blockY;
    public int blockZ;
    public int sideHit;
    public Vec3 hitVec;
    public Entity entityHit;
    public EnumMovingObjectType typeOfHit;

    public MovingObjectPosition(int x, int y, int z, int side, Vec3 hitVec) {
        blockX = x;
        blockY = y;
        blockZ = z;
        sideHit = side;
        typeOfHit = EnumMovingObjectType.TILE;
        this.hitVec = hitVec;
    }

    public MovingObjectPosition(Entity entity) {
        entityHit = entity;
        typeOfHit = EnumMovingObjectType.ENTITY;
        hitVec = Vec3.createVectorHelper(entity.posX, entity.posY, entity.posZ);
    }
}
