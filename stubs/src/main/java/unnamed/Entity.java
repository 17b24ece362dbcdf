package unnamed;

/** Stand-in for the game's class Entity: only what the mod's files use. */
public class Entity {
    // World and PathFinder: position, motion, size, riding and chunk membership.
    public double posX, posY, posZ, prevPosX, prevPosY, prevPosZ, motionX, motionY, motionZ;
    public float rotationYaw, rotationPitch, prevRotationYaw, prevRotationPitch;
    public float width = 0.6F, height = 1.8F, yOffset;
    public BoundingBox boundingBox = new BoundingBox(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
    public Entity riddenByEntity, ridingEntity;
    public boolean addedToChunk, dead, invulnerable;
    public int chunkCoordX, chunkCoordY, chunkCoordZ;

    /** Moves the entity, with its box centred on x and z and its feet at y - yOffset. */
    public void setPosition(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
        float w = width / 2.0F;
        boundingBox = new BoundingBox(x - w, y - yOffset, z - w, x + w, y - yOffset + height, z + w);
    }

    public double getDistanceSqToPoint(double x, double y, double z) {
        double dx = posX - x, dy = posY - y, dz = posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public void mountEntity(Entity entity) {
        if (ridingEntity != null) {
            ridingEntity.riddenByEntity = null;
        }
        ridingEntity = entity;
        if (entity != null) {
            entity.riddenByEntity = this;
        }
    }

    public void setDead() {
        dead = true;
    }

    public void onUpdate() {
    }

    public void updateRidden() {
    }

    public BoundingBox getCollisionBox() {
        return null;
    }

    public BoundingBox getBoundingBoxForRider(Entity entity) {
        return null;
    }
}
