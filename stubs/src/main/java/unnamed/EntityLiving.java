/*
 * Potion effects are kept by id, a new one replacing the old where the game merges them.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's class EntityLiving: only what the mod's files use. */
public abstract class EntityLiving extends Entity {
    protected int health = 20;
    public int maxHealth = 20;
    public float eyeHeight, rotationYawHead, renderSwingProgress, renderYawOffset, attackedAtYaw;
    public float landMovementFactor = 0.1F, jumpMovementFactor = 0.02F, moveStrafing, moveForward;
    public float sleepOrientation, sneakSpeed, speedFactor = 0.1F, renderYaw;
    public String modelType, texture, skinUrl;
    public int hurtResistantTime, maxHurtResistantTime = 20, deathTime, hurtTime, maxHurtTime, lastDamage;
    public int damageRemainder, experienceCooldown;
    public boolean isJumping;
    protected Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();

    public EntityLiving(World world) {
        super(world);
    }

    public abstract int getMaxHealth();

    public int getHealth() {
        return health;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    /**
     * Raises health even at zero or below, which the game's heal skips; with a maximum of 20, 18 +
     * 5 gives 20.
     */
    public void heal(int amount) {
        health = Math.min(health + amount, getMaxHealth());
    }

    @Override
    public boolean isEntityAlive() {
        return !dead && health > 0;
    }

    @Override
    public boolean canBeCollidedWith() {
        return !dead;
    }

    /** A tick: the living update, which ends in the player tick and the move. */
    @Override
    public void onUpdate() {
        super.onUpdate();
        onLivingUpdate();
    }

    public void onLivingUpdate() {
        updateSwingProgress();
        updatePlayerTick();
    }

    public void updatePlayerTick() {
        moveEntityWithHeading(moveStrafing, moveForward);
    }

    /**
     * Walks by the strafe and forward input along the yaw at the land speed (faster while sprinting) and
     * moves by the motion, which then slows down; the stand-in has no gravity or collision.
     */
    public void moveEntityWithHeading(float strafe, float forward) {
        double speed = landMovementFactor / Math.max(1.0D, Math.sqrt(strafe * strafe + forward * forward));
        double sin = Math.sin(Math.toRadians(rotationYaw)), cos = Math.cos(Math.toRadians(rotationYaw));
        moveEntity(motionX + (strafe * cos - forward * sin) * speed, motionY, motionZ + (forward * cos + strafe * sin) * speed);
        motionX *= 0.91D;
        motionY *= 0.98D;
        motionZ *= 0.91D;
    }

    protected void updateSwingProgress() {
    }

    public void updatePosition() {
    }

    public void updateCape() {
    }

    public void resetAfterRespawn() {
        dead = false;
    }

    public void resetLivingState() {
    }

    public void handleStatusUpdate(byte status) {
    }

    protected boolean isPlayerDeadOrSleeping() {
        return health <= 0;
    }

    protected boolean isPlayer() {
        return false;
    }

    public boolean isUsingBlockItem() {
        return false;
    }

    public boolean canSprint() {
        return false;
    }

    public float getSpeedModifier() {
        return 1.0F;
    }

    protected void onJump() {
    }

    protected void onFall(float distance) {
    }

    protected void onLand(float distance) {
    }

    public void setInPortal() {
    }

    public void onDeath(DamageSource source) {
        dead = true;
    }

    public void onKill(Entity entity, int score) {
    }

    public void onHitByMonster(EntityLiving entity) {
    }

    /** Takes the damage off the health (the stand-in keeps no hurt time). */
    @Override
    public boolean damageEntity(DamageSource source, int amount) {
        applyDamage(source, amount);
        return true;
    }

    @Override
    public boolean attackEntityFrom(DamageSource source, int amount) {
        return damageEntity(source, amount);
    }

    /**
     * Health may fall below zero and each further hit calls onDeath again; the game ignores
     * attacks on a dead entity.
     */
    protected void applyDamage(DamageSource source, int amount) {
        health -= amount;
        if (health <= 0) {
            onDeath(source);
        }
    }

    protected int applyArmorDamage(DamageSource source, int amount) {
        return amount;
    }

    protected int applyDamageModifiers(DamageSource source, int amount) {
        return amount;
    }

    protected int decreaseAirSupply(int air) {
        return air;
    }

    protected int getXpDamageReduction(AbstractPlayer player) {
        return 0;
    }

    protected void damageInventory(int amount) {
    }

    protected int getArmorValue() {
        return 0;
    }

    public void renderBrokenItem(ItemStack stack) {
    }

    public int getIconIndex(ItemStack stack, int pass) {
        return 0;
    }

    public boolean isOnLadder() {
        return false;
    }

    public boolean isPotionActive(Potion potion) {
        return activePotions.containsKey(potion.id);
    }

    public PotionEffect getActivePotionEffect(Potion potion) {
        return activePotions.get(potion.id);
    }

    public void addPotionEffect(PotionEffect effect) {
        activePotions.put(effect.getPotionID(), effect);
    }

    protected String getHurtSound() {
        return "damage.hurtflesh";
    }

    protected String getDeathSound() {
        return "damage.hurtflesh";
    }

    protected String getLivingSound() {
        return null;
    }

    public int getTrackingRange() {
        return 80;
    }

    protected boolean canDespawn() {
        return true;
    }
}
