/*
 * Every positioning method ends in setPosition, which rebuilds the box from width, height and
 * yOffset.
 */
package unnamed;

import java.util.Random;

/** Stand-in for the game's class Entity: only what the mod's files use. */
public class Entity {
    // World and PathFinder: position, motion, size, riding and chunk membership.
    public double posX, posY, posZ, prevPosX, prevPosY, prevPosZ, motionX, motionY, motionZ;
    public double lastTickPosX, lastTickPosY, lastTickPosZ;
    public float rotationYaw, rotationPitch, prevRotationYaw, prevRotationPitch;
    public float width = 0.6F, height = 1.8F, yOffset;
    public BoundingBox boundingBox = new BoundingBox(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
    public Entity riddenByEntity, ridingEntity;
    public boolean addedToChunk, dead, invulnerable;
    public int chunkCoordX, chunkCoordY, chunkCoordZ;
    // The players, the hook and the boat.
    public World world;
    public Random rand = new Random();
    public DataWatcher dataWatcher = new DataWatcher();
    public boolean onGround, isCollidedHorizontally, inWater, ignoreFrustumCheck;
    public float fallDistance, stepHeight = 0.5F;
    public int ticksExisted, fire, entityId;
    protected boolean sprinting, sneaking, eating;

    protected Entity() {
    }

    public Entity(World world) {
        this.world = world;
        entityInit();
        initDataTracker();
    }

    protected void entityInit() {
    }

    protected void initDataTracker() {
    }

    /** Moves the entity, with its box centred on x and z and its feet at y - yOffset. */
    public void setPosition(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
        float w = width / 2.0F;
        // A new box object replaces the old one on every call, so a reference kept from before
        // goes stale, unlike the game, which updates one box in place.
        boundingBox = new BoundingBox(x - w, y - yOffset, z - w, x + w, y - yOffset + height, z + w);
    }

    /** Places the entity at once, with no previous position to interpolate from. */
    public void moveTo(double x, double y, double z) {
        prevPosX = x;
        prevPosY = y;
        prevPosZ = z;
        setPosition(x, y, z);
    }

    public void setPositionAndRotation(double x, double y, double z, float yaw, float pitch) {
        prevRotationYaw = rotationYaw = yaw;
        prevRotationPitch = rotationPitch = pitch;
        moveTo(x, y, z);
    }

    public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch) {
        setPositionAndRotation(x, y + yOffset, z, yaw, pitch);
    }

    public void setPositionAndRotation2(double x, double y, double z, float yaw, float pitch, int steps) {
        setPositionAndRotation(x, y, z, yaw, pitch);
    }

    public void setPositionAndRotationLerp(double x, double y, double z, float yaw, float pitch, int steps) {
        setPositionAndRotation(x, y, z, yaw, pitch);
    }

    protected void setRotation(float yaw, float pitch) {
        rotationYaw = yaw;
        rotationPitch = pitch;
    }

    protected void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setVelocity(double x, double y, double z) {
        motionX = x;
        motionY = y;
        motionZ = z;
    }

    public void addVelocity(double x, double y, double z) {
        motionX += x;
        motionY += y;
        motionZ += z;
    }

    /** Moves by the given amounts; the stand-in has no block collision. */
    public void moveEntity(double x, double y, double z) {
        setPosition(posX + x, posY + y, posZ + z);
    }

    protected boolean pushOutOfBlocks(double x, double y, double z) {
        return false;
    }

    public double getDistanceSqToPoint(double x, double y, double z) {
        double dx = posX - x, dy = posY - y, dz = posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double getDistanceSqToEntity(Entity entity) {
        return getDistanceSqToPoint(entity.posX, entity.posY, entity.posZ);
    }

    public float getDistanceToEntity(Entity entity) {
        return (float) Math.sqrt(getDistanceSqToEntity(entity));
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

    public void destroy() {
        setDead();
    }

    public boolean isEntityAlive() {
        return !dead;
    }

    /**
     * Only counts the tick, so fire never burns down and isBurning stays true after setFire until
     * extinguish; the game lowers fire each tick.
     */
    public void onUpdate() {
        ticksExisted++;
    }

    public void updateRidden() {
    }

    public void updatePassenger() {
    }

    public BoundingBox getCollisionBox() {
        return null;
    }

    public BoundingBox getCollisionBox(Entity entity) {
        return null;
    }

    public BoundingBox getBoundingBox() {
        return null;
    }

    public BoundingBox getBoundingBoxForRider(Entity entity) {
        return null;
    }

    public float getCollisionBorderSize() {
        return 0.1F;
    }

    public boolean canBeCollidedWith() {
        return false;
    }

    public boolean canBeAttacked() {
        return canBeCollidedWith();
    }

    public boolean isPushable() {
        return false;
    }

    public void applyEntityCollision(Entity entity) {
    }

    protected boolean canTriggerWalking() {
        return true;
    }

    public boolean isInRangeToRenderDist(double distanceSq) {
        return true;
    }

    public boolean attackEntityFrom(DamageSource source, int amount) {
        return false;
    }

    public boolean damageEntity(DamageSource source, int amount) {
        return attackEntityFrom(source, amount);
    }

    public void updateDamage() {
    }

    protected void setBeenAttacked() {
    }

    public boolean interact(AbstractPlayer player) {
        return false;
    }

    public void onCollideWithPlayer(AbstractPlayer player) {
    }

    public EntityItem entityDropItem(int id, int count, float offsetY) {
        // The dropped item keeps pickupDelay 0 and can be collected at once, where the game sets a
        // 10-tick delay.
        EntityItem item = new EntityItem(world, posX, posY + offsetY, posZ, new ItemStack(id, count, 0));
        world.spawnEntityInWorld(item);
        return item;
    }

    /** The unit vector the entity looks along. */
    public Vec3 getLook(float partialTicks) {
        float yaw = rotationYaw * 0.017453292F, pitch = rotationPitch * 0.017453292F;
        return Vec3.createVectorHelper(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /**
     * Gives 0.85 of the height for every entity, where the game's base entity gives 0 and only
     * living entities use this.
     */
    public float getEyeHeight() {
        return height * 0.85F;
    }

    public double getYOffset() {
        return yOffset;
    }

    public float getYOffsetBase() {
        return yOffset;
    }

    public double getMountedYOffset() {
        return height * 0.75D;
    }

    public void setFire(int seconds) {
        fire = Math.max(fire, seconds * 20);
    }

    public void extinguish() {
        fire = 0;
    }

    public boolean isBurning() {
        return fire > 0;
    }

    public boolean isInWater() {
        return inWater;
    }

    public boolean isInsideOfMaterial(Material material) {
        return false;
    }

    public boolean isSprinting() {
        return sprinting;
    }

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public boolean isSneaking() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public void setEating(boolean eating) {
        this.eating = eating;
    }

    public void setSleeping(boolean sleeping) {
    }

    public boolean isSleeping() {
        return false;
    }

    protected void updateFallState(NBTTagCompound tag) {
    }

    protected void fall(NBTTagCompound tag) {
    }

    public void readEntityFromNBT(NBTTagCompound tag) {
    }

    public void writeEntityToNBT(NBTTagCompound tag) {
    }
}
