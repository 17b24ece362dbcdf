/*
 * Player entity built on EntityLiving. Each tick, onLivingUpdate and updatePlayerTick advance item
 * use, the sleep timer, container checks, a lagging smoothed position, movement easing, stats and
 * food, and world.isRemote keeps server-only steps on the server. Outgoing attacks go through
 * attackTargetEntity to the target's damageEntity. Incoming hits pass through damageEntity, where
 * difficulty scales them, then applyDamage and applyArmorDamage. Sleeping shares bedPosition,
 * sleepTimer and spawnPoint among sleepAt, wakeUpPlayer and the tick. Inventory, experience,
 * sleep, spawn, food and abilities are saved to and loaded from NBT, and empty hook methods are
 * left for subclasses to fill in.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Subclasses must supply doPlayerAction. The many no-op hooks (GUI, chat, stats, critical hits and
 * so on) let them react to events without changing the logic here.
 */
public abstract class AbstractPlayer extends EntityLiving {

    /**
     * Created in the constructor with a back-reference to this player, so it always belongs to
     * exactly this entity.
     */
    public InventoryPlayer inventory;
    /**
     * The player's own inventory container, built once and kept for the entity's lifetime.
     * controller falls back to it whenever another container is closed or stops being usable.
     */
    public Container defaultController;
    public Container controller;
    protected FoodStats foodStats;
    /**
     * Counted down by one per tick in updatePlayerTick until it reaches zero.
     */
    protected int flyToggleTimer;
    public byte spareByte;
    public int score;
    /**
     * walkSpeed eases toward the capped horizontal speed each tick; prevWalkSpeed keeps the
     * previous value so it can be interpolated between ticks.
     */
    public float prevWalkSpeed;
    public float walkSpeed;
    public boolean swinging;
    /**
     * Set to -1 by startSwing, so the first increment in updateSwingProgress shows 0. It is reset
     * to 0 when the swing duration is reached.
     */
    public int swingProgress;
    public String username;
    public int dimension;
    public String capeUrl;
    public int hurtCooldown;
    /**
     * The smoothed position lags posX/Y/Z by closing a quarter of the gap each tick, and it snaps
     * to the real position when the gap exceeds 10 blocks.
     */
    public double prevSmoothX;
    public double prevSmoothY;
    public double prevSmoothZ;
    public double smoothX;
    public double smoothY;
    public double smoothZ;
    protected boolean sleeping;
    public BlockCoords bedPosition;
    /**
     * Counts up to 100 while asleep. After a wake that leaves it at 100, it keeps counting to 110
     * and then returns to 0.
     */
    private int sleepTimer;
    /**
     * Set by setSleepOrientation to a 1.8 offset along the bed's axis; sleepOffsetY is not set in
     * this class.
     */
    public float sleepOffsetX;
    public float sleepOffsetY;
    public float sleepOffsetZ;
    /**
     * Always holds a private copy (see setSpawnPoint) and is saved under SpawnX/SpawnY/SpawnZ only
     * when non-null.
     */
    private BlockCoords spawnPoint;
    /**
     * Block where the current minecart ride started; onLivingUpdate clears it whenever the player
     * is not riding.
     */
    private BlockCoords railStartPos;
    public int portalCooldown;
    protected boolean dead;
    public float timeInPortal;
    public float prevTimeInPortal;
    public PlayerAbilities abilities;
    public int experienceLevel;
    public int totalExperience;
    public float experienceProgress;
    /**
     * itemUseCount is a countdown: it is set from setItemInUse, decremented each tick, and the
     * item is consumed when it hits zero.
     */
    private ItemStack itemInUse;
    private int itemUseCount;
    /**
     * Copied into landMovementFactor and jumpMovementFactor at the start of each updatePlayerTick,
     * so changing these changes the next tick's movement.
     */
    protected float baseSpeed;
    protected float baseVerticalSpeed;
    public FishingHook fishingHook;

    public AbstractPlayer(World w) {
        super(w);
        
        //Default values
        portalCooldown = 20;
    	dead = false;
        spareByte = 0;
        
        inventory = new InventoryPlayer(this);
        flyToggleTimer = 0;
        foodStats = new FoodStats();
        score = 0;
        hurtCooldown = 0;
        abilities = new PlayerAbilities();
        baseSpeed = 0.1F;
        baseVerticalSpeed = 0.02F;
        fishingHook = null;
        swinging = false;
        swingProgress = 0;
        
        defaultController = new ContainerPlayer(inventory, !w.isRemote);
        controller = defaultController;
        eyeHeight = 1.62F;
        
        // Places the new player at the centre of the world spawn block column, one block above it,
        // with zero yaw and pitch.
        BlockCoords worldspawn = w.getSpawnPoint();
        setPositionAndRotation((double) worldspawn.x + 0.5D, worldspawn.y + 1, (double) worldspawn.z + 0.5D, 0.0F, 0.0F);
        modelType = "humanoid";
        rotationYawHead = 180.0F;
        maxHurtResistantTime = 20;
        texture = "/mob/char.png";
    }

    @Override
    public int getMaxHealth() {
        return 20;
    }

    @Override
    protected void entityInit() {
        super.entityInit();
        // Adds the player's two byte entries after super.entityInit, which runs first.
        dataWatcher.addObject(16, Byte.valueOf((byte) 0));
        dataWatcher.addObject(17, Byte.valueOf((byte) 0));
    }

    public ItemStack getItemInUse() {
        return itemInUse;
    }

    public int getItemUseCount() {
        return itemUseCount;
    }

    public boolean isUsingItem() {
        return itemInUse != null;
    }

    /**
     * Computes use duration minus the countdown, which is the number of ticks already spent. For
     * example, a duration of 32 with a countdown at 20 gives 12.
     */
    public int getItemUseRemaining() {
        if (isUsingItem()) {
            return itemInUse.getUseDuration() - itemUseCount;
        }
        return 0;
    }

    /**
     * Tells the item how far the countdown had got before clearing, so the item can scale its
     * effect (for example, a partly drawn use).
     */
    public void finishUsingItem() {
        if (itemInUse != null) {
            itemInUse.onPlayerStoppedUsing(world, this, itemUseCount);
        }
        clearItemInUse();
    }

    /**
     * The eating flag is only changed on the server, while the stack reference and counter are
     * cleared on both sides.
     */
    public void clearItemInUse() {
        itemInUse = null;
        itemUseCount = 0;
        if (!world.isRemote) {
            setEating(false);
        }
    }

    @Override
    public boolean isUsingBlockItem() {
        // Looks up the Item definition by the stack's id to ask for its use action.
        return isUsingItem() && Item.itemsList[itemInUse.itemId].getItemUseAction(itemInUse) == EnumAction.block;
    }

    @Override
    public void onLivingUpdate() {
        // Use is cancelled as soon as the selected stack is no longer the same object as the one
        // being used, for example after switching slots.
        if (itemInUse != null) {
            ItemStack e = inventory.getCurrentItem();
            if (e != itemInUse) {
                clearItemInUse();
            } else {
                // Eating effects appear on every fourth tick once the countdown is at 25 or less,
                // that is at 24, 20, 16 and so on down to 4.
                if (itemUseCount <= 25 && itemUseCount % 4 == 0) {
                    spawnItemParticles(e, 5);
                }
                // Pre-decrement, so a count of 1 reaches 0 here and is consumed on the server.
                // handleStatusUpdate also reaches consumeItemInUse through status 9.
                if (--itemUseCount == 0 && !world.isRemote) {
                    consumeItemInUse();
                }
            }
        }
        if (hurtCooldown > 0) {
            hurtCooldown--;
        }
        // While asleep the timer is capped at 100. On the server, losing the bed wakes the player
        // with the timer reset to 0. Daybreak wakes them with the timer left at 100 and the bed
        // set as spawn.
        if (isSleeping()) {
            sleepTimer++;
            if (sleepTimer > 100) {
                sleepTimer = 100;
            }
            if (!world.isRemote) {
                if (!isInBedBlock()) {
                    wakeUpPlayer(true, true, false);
                } else if (world.isDaytime()) {
                    wakeUpPlayer(false, true, true);
                }
            }
        } else if (sleepTimer > 0) {
            sleepTimer++;
            if (sleepTimer >= 110) {
                sleepTimer = 0;
            }
        }
        super.onLivingUpdate();
        // The server checks the open container after the living update and falls back to the
        // inventory container when it can no longer be used.
        if (!world.isRemote && controller != null && !controller.canInteractWith(this)) {
            resetController();
            controller = defaultController;
        }
        if (abilities.flying) {
            for (int i = 0; i < 8; i++) {
                // empty loop body
            }

        }
        // Invulnerable players have their fire put out every tick, so they never stay burning.
        if (isBurning() && abilities.invulnerable) {
            extinguish();
        }
        // Previous values are saved before smoothing, so rendering can interpolate. For example, a
        // gap of 4 moves the smoothed value by 1 this tick.
        prevSmoothX = smoothX;
        prevSmoothY = smoothY;
        prevSmoothZ = smoothZ;
        double xDiff = posX - smoothX;
        double yDiff = posY - smoothY;
        double zDiff = posZ - smoothZ;
        double suppressionThreshold = 10D;
        // A jump of more than 10 blocks either way resets both the current and previous smoothed
        // values to the real position, so no trail is drawn across a teleport.
        if (xDiff > suppressionThreshold) {
            prevSmoothX = smoothX = posX;
        }
        if (zDiff > suppressionThreshold) {
            prevSmoothZ = smoothZ = posZ;
        }
        if (yDiff > suppressionThreshold) {
            prevSmoothY = smoothY = posY;
        }
        if (xDiff < -suppressionThreshold) {
            prevSmoothX = smoothX = posX;
        }
        if (zDiff < -suppressionThreshold) {
            prevSmoothZ = smoothZ = posZ;
        }
        if (yDiff < -suppressionThreshold) {
            prevSmoothY = smoothY = posY;
        }
        smoothX += xDiff * 0.25D;
        smoothZ += zDiff * 0.25D;
        smoothY += yDiff * 0.25D;
        addStat(StatList.playTime, 1);
        if (ridingEntity == null) {
            railStartPos = null;
        }
        // Hunger is only simulated on the server.
        if (!world.isRemote) {
            foodStats.update(this);
        }
    }

    /**
     * Drinking only plays a sound. Eating spawns particles in front of the face and plays a sound
     * at volume 0.5 or 1.0.
     */
    protected void spawnItemParticles(ItemStack e, int i) {
        if (e.getUseAction() == EnumAction.drink) {
            world.playSoundAtEntity(this, "random.drink", 0.5F,
                    world.rand.nextFloat() * 0.1F + 0.9F);
        }
        if (e.getUseAction() == EnumAction.eat) {
            for (int i1 = 0; i1 < i; i1++) {
                // The motion vector points mostly upward (0.1 to 0.2) with a small sideways
                // jitter, then it is turned by the player's pitch and yaw.
                Vec3 motion = Vec3.createVectorHelper((rand.nextFloat() - 0.5D) * 0.1D,
                			  Math.random() * 0.1D + 0.1D, 0.0D);
                // Converts degrees to radians; the sign is negated so the vector follows the look
                // direction.
                motion.rotatePitch(-rotationPitch * 3.141593F / 180F);
                motion.rotateYaw(-rotationYaw * 3.141593F / 180F);
                // The offset is 0.6 forward and below the eyes, turned the same way, then moved to
                // the eye position.
                Vec3 position = Vec3.createVectorHelper((rand.nextFloat() - 0.5D) * 0.3D,
                			  -rand.nextFloat() * 0.6D - 0.3D, 0.6D);
                position.rotatePitch(-rotationPitch * 3.141593F / 180F);
                position.rotateYaw(-rotationYaw * 3.141593F / 180F);
                position = position.add(posX, posY + getEyeHeight(), posZ);
                world.spawnParticle((new StringBuilder()).append("iconcrack_")
                	.append(e.getItem().id).toString(), position.xCoord, position.yCoord, position.zCoord,
                	motion.xCoord, motion.yCoord + 0.05D, motion.zCoord);
            }
            world.playSoundAtEntity(this, "random.eat", 0.5F + 0.5F * rand.nextInt(2),
               (rand.nextFloat() - rand.nextFloat()) * 0.2F + 1.0F);
        }
    }

    /**
     * Uses the stack returned by onFoodEaten. The size is read before the call because the call
     * may shrink the same stack.
     */
    protected void consumeItemInUse() {
        if (itemInUse != null) {
            spawnItemParticles(itemInUse, 16);
            int i = itemInUse.stackSize;
            ItemStack itemstack = itemInUse.onFoodEaten(world, this);
            // Writes back to the selected slot when a different stack came back or the size
            // changed. For example, eating one of 5 returns the same object at 4, so it is
            // written. An emptied stack leaves the slot null.
            if (itemstack != itemInUse || itemstack != null && itemstack.stackSize != i) {
                inventory.mainInventory[inventory.currentItem] = itemstack;
                if (itemstack.stackSize == 0) {
                    inventory.mainInventory[inventory.currentItem] = null;
                }
            }
            clearItemInUse();
        }
    }

    @Override
    public void handleStatusUpdate(byte byte0) {
        // Status 9 makes this side finish eating; all other codes go to the living entity.
        if (byte0 == 9) {
            consumeItemInUse();
        } else {
            super.handleStatusUpdate(byte0);
        }
    }

    @Override
    protected boolean isPlayerDeadOrSleeping() {
        return getHealth() <= 0 || isSleeping();
    }

    protected void resetController() {
        controller = defaultController;
    }

    @Override
    public void updateCape() {
        // Builds a per-player address from the lowercased username and uses the same value for the
        // skin.
        capeUrl = "http://capes.example/capes/"+username.toLowerCase()+".png";
        skinUrl = capeUrl;
    }

    @Override
    public void updatePosition() {
        double d = posX;
        double d1 = posY;
        double d2 = posZ;
        super.updatePosition();
        prevWalkSpeed = walkSpeed;
        walkSpeed = 0.0F;
        addMountedStat(posX - d, posY - d1, posZ - d2);
    }

    @Override
    public void resetAfterRespawn() {
        eyeHeight = 1.62F;
        setSize(0.6F, 1.8F);
        super.resetAfterRespawn();
        setHealth(getMaxHealth());
        deathTime = 0;
    }

    /**
     * With Haste, amplifier 0 gives 5 ticks and amplifier 1 gives 4. With Mining Fatigue,
     * amplifier 0 gives 8 and amplifier 1 gives 10. Haste is checked first and wins if both are
     * active.
     */
    private int getSwingDuration() {
        if (isPotionActive(Potion.digSpeed)) {
            return 6 - (1 + getActivePotionEffect(Potion.digSpeed).getAmplifier()) * 1;
        }
        if (isPotionActive(Potion.digSlowdown)) {
            return 6 + (1 + getActivePotionEffect(Potion.digSlowdown).getAmplifier()) * 2;
        } else {
            return 6;
        }
    }

    @Override
    protected void updateSwingProgress() {
        int i = getSwingDuration();
        if (swinging) {
            swingProgress++;
            if (swingProgress >= i) {
                swingProgress = 0;
                swinging = false;
            }
        } else {
            swingProgress = 0;
        }
        renderSwingProgress = (float) swingProgress / (float) i;
    }

    @Override
    public void updatePlayerTick() {
        if (flyToggleTimer > 0) {
            flyToggleTimer--;
        }
        // By Java precedence the check is (ticksExisted % 20) * 12 == 0, which is true once every
        // 20 ticks. On difficulty 0, a hurt player heals 1 at those ticks.
        if (world.difficultySetting == 0 && getHealth() < getMaxHealth() && ticksExisted % 20 * 12 == 0) {
            heal(1);
        }
        inventory.decrementAnimations();
        prevWalkSpeed = walkSpeed;
        super.updatePlayerTick();
        // Recomputed from the base values every tick. Sprinting adds 30%, so 0.1 becomes 0.13 and
        // 0.02 becomes 0.026.
        landMovementFactor = baseSpeed;
        jumpMovementFactor = baseVerticalSpeed;
        if (isSprinting()) {
            landMovementFactor = (float) (landMovementFactor + baseSpeed * 0.3D);
            jumpMovementFactor = (float) (jumpMovementFactor + baseVerticalSpeed * 0.3D);
        }
        // Horizontal speed is capped at 0.1 and zeroed in the air or at zero health. The vertical
        // term comes from falling speed and is zeroed on the ground.
        float f = MathHelper.sqrt(motionZ * motionZ + motionX * motionX);
        float f1 = (float) Math.atan(-motionY * 0.20000000298023224D) * 15F;
        if (f > 0.1F) {
            f = 0.1F;
        }
        if (!onGround || getHealth() <= 0) {
            f = 0.0F;
        }
        if (onGround || getHealth() <= 0) {
            f1 = 0.0F;
        }
        // Eases 40% of the way per tick. From 0 toward 0.1, walkSpeed becomes 0.04, then 0.064,
        // and so on.
        walkSpeed += (f - walkSpeed) * 0.4F;
        renderYawOffset += (f1 - renderYawOffset) * 0.8F;
        // Only a living player touches nearby entities, using the bounding box widened by one
        // block sideways. Entities flagged dead are skipped.
        if (getHealth() > 0) {
            List list = world.getCollidingEntities(this, boundingBox.expand(1.0D, 0.0D, 1.0D));
            if (list != null) {
                for (int j = 0; j < list.size(); j++) {
                    Entity entity = (Entity) list.get(j);
                    if (!entity.dead) {
                        onCollideWith(entity);
                    }
                }

            }
        }
    }

    public void onCollideWith(Entity entity) {
        entity.onCollideWithPlayer(this);
    }

    public int getScore() {
        return score;
    }

    @Override
    public void onDeath(DamageSource damagesource) {
        super.onDeath(damagesource);
        setSize(0.2F, 0.2F);
        setPosition(posX, posY, posZ);
        motionY = 0.10000000149011612D;
        // One specific username also drops an extra apple, thrown as a scattered drop.
        if (username.equals("SampleUser")) {
            tossItemStack(new ItemStack(Item.apple, 1), true);
        }
        inventory.dropAllItems();
        if (damagesource != null) {
            motionZ = -MathHelper.cos((attackedAtYaw + rotationYaw) * 3.141593F / 180F) * 0.1F;
            motionX = -MathHelper.sin((attackedAtYaw + rotationYaw) * 3.141593F / 180F) * 0.1F;
        } else {
            motionX = motionZ = 0.0D;
        }
        eyeHeight = 0.1F;
        addStat(StatList.deaths, 1);
    }

    @Override
    public void onKill(Entity entityliving, int i) {
        score += i;
        if (entityliving instanceof AbstractPlayer) {
            addStat(StatList.playerKills, 1);
        } else {
            addStat(StatList.mobKills, 1);
        }
    }

    @Override
    protected int decreaseAirSupply(int i) {
        int j = EnchantmentHelper.getRespiration(inventory);
        if (j > 0 && rand.nextInt(j + 1) > 0) {
            return i;
        } else {
            return super.decreaseAirSupply(i);
        }
    }

    /**
     * Takes one item from the selected slot. An empty slot gives null, which tossItemStack
     * ignores.
     */
    public void dropOneItem() {
        tossItemStack(inventory.decrStackSize(inventory.currentItem, 1), false);
    }

    public void dropItem(ItemStack itemstack) {
        tossItemStack(itemstack, false);
    }

    /**
     * flag true scatters the stack randomly around the player, as on death. Otherwise it is thrown
     * along the look direction. Either way the drop cannot be picked up for 40 ticks.
     */
    public void tossItemStack(ItemStack e, boolean flag) {
        if (e == null) {
            return;
        }
        EntityItem entityitem = new EntityItem(world, posX, posY - 0.30000001192092896D + (double) getEyeHeight(), posZ, e);
        entityitem.pickupDelay = 40;
        float f = 0.1F;
        if (flag) {
            float f1 = rand.nextFloat() * 0.5F;
            float f2 = rand.nextFloat() * 3.141593F * 2.0F;
            entityitem.motionZ = -MathHelper.sin(f2) * f1;
            entityitem.motionX = MathHelper.cos(f2) * f1;
            entityitem.motionY = 0.20000000298023224D;
        } else {
            // A throw goes at speed 0.3 along yaw and pitch, plus 0.1 upward. Then up to 0.02 of
            // random sideways jitter and up to ±0.1 of vertical jitter are added.
            float f3 = 0.3F;
            entityitem.motionX = -MathHelper.sin((rotationYaw / 180F) * 3.141593F) * MathHelper.cos((rotationPitch / 180F) * 3.141593F) * f3;
            entityitem.motionZ = MathHelper.cos((rotationYaw / 180F) * 3.141593F) * MathHelper.cos((rotationPitch / 180F) * 3.141593F) * f3;
            entityitem.motionY = -MathHelper.sin((rotationPitch / 180F) * 3.141593F) * f3 + 0.1F;
            f3 = 0.02F;
            float f4 = rand.nextFloat() * 3.141593F * 2.0F;
            f3 *= rand.nextFloat();
            entityitem.motionZ += Math.cos(f4) * f3;
            entityitem.motionY += (rand.nextFloat() - rand.nextFloat()) * 0.1F;
            entityitem.motionX += Math.sin(f4) * f3;
        }
        spawnDroppedItem(entityitem);
        addStat(StatList.itemsDropped, 1);
    }

    /**
     * Subclasses can override this to change how drops enter the world.
     */
    protected void spawnDroppedItem(EntityItem entityitem) {
        world.spawnEntityInWorld(entityitem);
    }

    /**
     * Starts from the held tool's speed. Efficiency adds level² + 1 only when the block is
     * harvestable (level 2 adds 5). Haste multiplies by 1 + 0.2 × (amplifier + 1), and Mining
     * Fatigue multiplies by 1 − 0.2 × (amplifier + 1). Being underwater without Aqua Affinity
     * divides by 5, and being airborne divides by 5 again. For example, base 4 with Efficiency 1
     * gives 6, or 1.2 in the air.
     */
    public float getStrVsBlock(Block block) {
        float f = inventory.getStrVsBlock(block);
        int i = EnchantmentHelper.getEfficiency(inventory);
        if (i > 0 && inventory.canHarvestBlock(block)) {
            f += i * i + 1;
        }
        if (isPotionActive(Potion.digSpeed)) {
            f *= 1.0F + (getActivePotionEffect(Potion.digSpeed).getAmplifier() + 1) * 0.2F;
        }
        if (isPotionActive(Potion.digSlowdown)) {
            f *= 1.0F - (getActivePotionEffect(Potion.digSlowdown).getAmplifier() + 1) * 0.2F;
        }
        if (isInsideOfMaterial(Material.water) && !EnchantmentHelper.hasAquaAffinity(inventory)) {
            f /= 5F;
        }
        if (!onGround) {
            f /= 5F;
        }
        return f;
    }

    public boolean canHarvestBlock(Block block) {
        return inventory.canHarvestBlock(block);
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound nbttagcompound) {
        super.readEntityFromNBT(nbttagcompound);
        NBTTagList nbttaglist = nbttagcompound.getTagList("Inventory");
        inventory.readFromNBT(nbttaglist);
        dimension = nbttagcompound.getInteger("Dimension");
        sleeping = nbttagcompound.getBoolean("Sleeping");
        sleepTimer = nbttagcompound.getShort("SleepTimer");
        experienceProgress = nbttagcompound.getFloat("XpP");
        experienceLevel = nbttagcompound.getInteger("XpLevel");
        totalExperience = nbttagcompound.getInteger("XpTotal");
        // A saved sleeping state is not resumed. The bed is taken as the current block and the
        // player is woken at once with the timer at 0 and the spawn unchanged.
        if (sleeping) {
            bedPosition = new BlockCoords(MathHelper.floor(posX), MathHelper.floor(posY), MathHelper.floor(posZ));
            wakeUpPlayer(true, true, false);
        }
        // A spawn point is only restored when all three coordinates are present, so a partial
        // entry leaves it null.
        if (nbttagcompound.hasKey("SpawnX") && nbttagcompound.hasKey("SpawnY") && nbttagcompound.hasKey("SpawnZ")) {
            spawnPoint = new BlockCoords(nbttagcompound.getInteger("SpawnX"), nbttagcompound.getInteger("SpawnY"), nbttagcompound.getInteger("SpawnZ"));
        }
        foodStats.readNbt(nbttagcompound);
        abilities.readNbt(nbttagcompound);
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound nbttagcompound) {
        super.writeEntityToNBT(nbttagcompound);
        nbttagcompound.setTag("Inventory", inventory.writeToNBT(new NBTTagList()));
        nbttagcompound.setInteger("Dimension", dimension);
        nbttagcompound.setBoolean("Sleeping", sleeping);
        // Stored as a short; the timer stays within 0 to 110 here.
        nbttagcompound.setShort("SleepTimer", (short) sleepTimer);
        nbttagcompound.setFloat("XpP", experienceProgress);
        nbttagcompound.setInteger("XpLevel", experienceLevel);
        nbttagcompound.setInteger("XpTotal", totalExperience);
        if (spawnPoint != null) {
            nbttagcompound.setInteger("SpawnX", spawnPoint.x);
            nbttagcompound.setInteger("SpawnY", spawnPoint.y);
            nbttagcompound.setInteger("SpawnZ", spawnPoint.z);
        }
        foodStats.writeNbt(nbttagcompound);
        abilities.writeNbt(nbttagcompound);
    }

    /**
     * No-op hooks for subclasses to override.
     */
    public void openGui(Inventory iinventory) { }

    public void onBlockChanged(int x, int y, int z) { }

    public void onBlockBreakStart(int x, int y, int z) { }

    public void onAttackTarget(Entity entity, int i) { }

    @Override
    public float getEyeHeight() {
        return 0.12F;
    }

    protected void resetEyeHeight() {
        eyeHeight = 1.62F;
    }

    @Override
    public boolean damageEntity(DamageSource source, int amt) {
        if (abilities.invulnerable && !source.isUnblockable()) {
            return false;
        }
        hurtResistantTime = 0;
        if (getHealth() <= 0) {
            return false;
        }
        if (isSleeping() && !world.isRemote) {
            wakeUpPlayer(true, true, false);
        }
        Entity entity = source.getEntity();
        // Difficulty only scales hits from Monster or Arrow sources. Level 0 cancels them, level 1
        // gives half plus one (6 becomes 4), level 2 leaves them unchanged and level 3 gives ×1.5
        // rounded down (5 becomes 7).
        if (entity instanceof Monster || entity instanceof Arrow) {
            if (world.difficultySetting == 0) {
                amt = 0;
            }
            if (world.difficultySetting == 1) {
                amt = amt / 2 + 1;
            }
            if (world.difficultySetting == 3) {
                amt = amt * 3 / 2;
            }
        }
        // A zero result returns before any wolf alert or stat is recorded.
        if (amt == 0) {
            return false;
        }
        Entity entity1 = entity;
        // An arrow with a shooter is traced back to that entity, so wolves go after the shooter
        // and not the projectile.
        if (entity1 instanceof Arrow && ((Arrow) entity1).shooter != null) {
            entity1 = ((Arrow) entity1).shooter;
        }
        // flag false means even sitting wolves are sent after the attacker.
        if (entity1 instanceof EntityLiving) {
            alertWolves((EntityLiving) entity1, false);
        }
        addStat(StatList.damageTaken, amt);
        return super.damageEntity(source, amt);
    }

    @Override
    protected int applyArmorDamage(DamageSource damagesource, int i) {
        int j = super.applyArmorDamage(damagesource, i);
        if (j <= 0) {
            return 0;
        }
        int k = EnchantmentHelper.getProtection(inventory, damagesource);
        if (k > 20) {
            k = 20;
        }
        if (k > 0 && k <= 20) {
            int l = 25 - k;
            int i1 = j * l + damageRemainder;
            j = i1 / 25;
            damageRemainder = i1 % 25;
        }
        return j;
    }

    /**
     * Returns false here, so alertWolves never sends wolves at other players unless a subclass
     * enables it.
     */
    protected boolean isPvpEnabled() {
        return false;
    }

    /**
     * Creepers, Ghasts, the player's own tamed wolves and other players (unless PvP is on) are
     * never made targets.
     */
    protected void alertWolves(EntityLiving entityliving, boolean flag) {
        if (entityliving instanceof Creeper || entityliving instanceof Ghast) {
            return;
        }
        if (entityliving instanceof Wolf) {
            Wolf entitywolf = (Wolf) entityliving;
            if (entitywolf.isTamed() && username.equals(entitywolf.getOwnerName())) {
                return;
            }
        }
        if (entityliving instanceof AbstractPlayer && !isPvpEnabled()) {
            return;
        }
        // Searches a box 33 blocks wide and 9 tall around the player. Only tamed wolves owned by
        // this username with no current target are affected, and when flag is true sitting wolves
        // are left alone.
        List list = world.getEntitiesWithinAABB(Wolf.class, BoundingBox.getBoundingBox(posX, posY, posZ, posX + 1.0D, posY + 1.0D, posZ + 1.0D).expand(16D, 4D, 16D));
        for (Iterator iterator = list.iterator(); iterator.hasNext();) {
            Wolf entitywolf1 = (Wolf) iterator.next();
            if (entitywolf1.isTamed() && entitywolf1.getTarget() == null && username.equals(entitywolf1.getOwnerName()) && (!flag || !entitywolf1.isSitting())) {
                entitywolf1.setSitting(false);
                entitywolf1.setTarget(entityliving);
            }
        }

    }

    @Override
    protected void damageInventory(int i) {
        inventory.damageArmor(i);
    }

    @Override
    protected int getArmorValue() {
        return inventory.getTotalArmorValue();
    }

    @Override
    protected void applyDamage(DamageSource damagesource, int i) {
        if (!damagesource.isDamageAbsolute() && isUsingBlockItem()) {
            i = 1 + i >> 1;
        }
        i = applyArmorDamage(damagesource, applyDamageModifiers(damagesource, i));
        addExhaustion(damagesource.getExhaustion());
        super.applyDamage(damagesource, i);
    }

    public void onChat(ChatComponent chat) {
    }

    public void onRemoteUpdate(RemoteUpdate remoteUpdate) {
    }

    public void onTileInteract(TileEntity tileEntity) {
    }

    public void onItemTouch(TouchTarget touchTarget) {
    }

    /**
     * The entity's own interact response takes priority. Only when it declines does the held item
     * act on a living target, and a stack used up this way is broken and its slot cleared.
     */
    public void useHeldItemOn(Entity entity) {
        if (entity.interact(this)) {
            return;
        }
        ItemStack itemstack = getHeldItem();
        if (itemstack != null && (entity instanceof EntityLiving)) {
            itemstack.onItemUsed((EntityLiving) entity);
            if (itemstack.stackSize <= 0) {
                itemstack.onBroken(this);
                clearHeldItem();
            }
        }
    }

    public ItemStack getHeldItem() {
        return inventory.getCurrentItem();
    }

    public void clearHeldItem() {
        inventory.setInventorySlotContents(inventory.currentItem, null);
    }

    @Override
    public double getMountedYOffset() {
        return eyeHeight - 0.5F;
    }

    /**
     * A swing restarts only if none is running, it is at least halfway through (3 of 6 ticks) or
     * its progress is negative. -1 makes the next tick show 0.
     */
    public void startSwing() {
        if (!swinging || swingProgress >= getSwingDuration() / 2 || swingProgress < 0) {
            swingProgress = -1;
            swinging = true;
        }
    }

    /**
     * Base damage comes from the held item. Strength adds 3 << amplifier (3, 6, 12…), Weakness
     * subtracts 2 << amplifier (2, 4…), and sprinting adds one knockback level to any Knockback
     * enchantment.
     */
    public void attackTargetEntity(Entity entity) {
        int i = inventory.getDamageVsEntity(entity);
        if (isPotionActive(Potion.damageBoost)) {
            i += 3 << getActivePotionEffect(Potion.damageBoost).getAmplifier();
        }
        if (isPotionActive(Potion.weakness)) {
            i -= 2 << getActivePotionEffect(Potion.weakness).getAmplifier();
        }
        int j = 0;
        int k = 0;
        if (entity instanceof EntityLiving) {
            k = EnchantmentHelper.getDamageBonus(inventory, (EntityLiving) entity);
            j += EnchantmentHelper.getKnockback(inventory, (EntityLiving) entity);
        }
        if (isSprinting()) {
            j++;
        }
        // Nothing happens unless there is positive base damage or an enchantment bonus.
        if (i > 0 || k > 0) {
            // A critical hit needs the player falling and airborne, not on a ladder, in water,
            // blind or riding, and a living target. It adds a random 0 to i/2+1, so base 6 adds
            // 0–4.
            boolean flag = fallDistance > 0.0F && !onGround && !isOnLadder() && !isInWater() && !isPotionActive(Potion.blindness) && ridingEntity == null && (entity instanceof EntityLiving);
            if (flag) {
                i += rand.nextInt(i / 2 + 2);
            }
            i += k;
            // Knockback, critical and enchant callbacks and the overkill check (18 or more damage)
            // only run if the target accepted the damage.
            if (entity.damageEntity(DamageSource.causePlayerDamage(this), i)) {
                if (j > 0) {
                    entity.addVelocity(-MathHelper.sin(rotationYaw * 3.141593F / 180F) * j * 0.5F, 0.10000000000000001D, MathHelper.cos(rotationYaw * 3.141593F / 180F) * j * 0.5F);
                    motionZ *= 0.59999999999999998D;
                    motionX *= 0.59999999999999998D;
                    setSprinting(false);
                }
                if (flag) {
                    onCriticalHit(entity);
                }
                if (k > 0) {
                    onEnchantedHit(entity);
                }
                if (i >= 18) {
                    triggerAchievement(AchievementList.overkill);
                }
            }
            // Item wear and fire apply even when the target rejected the damage.
            ItemStack itemstack = getHeldItem();
            if (itemstack != null && (entity instanceof EntityLiving)) {
                itemstack.hitEntity((EntityLiving) entity, this);
                if (itemstack.stackSize <= 0) {
                    itemstack.onBroken(this);
                    clearHeldItem();
                }
            }
            // Wolves are only sent after targets still alive. Fire Aspect sets fire for 4 × level.
            if (entity instanceof EntityLiving) {
                if (entity.isEntityAlive()) {
                    alertWolves((EntityLiving) entity, true);
                }
                addStat(StatList.damageDealt, i);
                int l = EnchantmentHelper.getFireAspect(inventory, (EntityLiving) entity);
                if (l > 0) {
                    entity.setFire(l * 4);
                }
            }
            // Each swing that gets this far costs 0.3 exhaustion.
            addExhaustion(0.3F);
        }
    }

    public void onCriticalHit(Entity entity) { }

    public void onEnchantedHit(Entity entity) { }

    public void onJumpHook() { }

    public abstract void doPlayerAction();

    public void handleItemStack(ItemStack itemstack) { }

    @Override
    public void destroy() {
        super.destroy();
        defaultController.onContainerClosed(this);
        if (controller != null) {
            controller.onContainerClosed(this);
        }
    }

    @Override
    public boolean canBeCollidedWith() {
        // Sleeping players cannot be collided with.
        return !sleeping && super.canBeCollidedWith();
    }

    /**
     * The server checks these conditions in order and returns the first failure. Clients skip them
     * and go straight to placing the player.
     */
    public SleepResult sleepAt(int i, int j, int k) {
        if (!world.isRemote) {
            if (isSleeping() || !isEntityAlive()) {
                return SleepResult.OTHER_PROBLEM;
            }
            if (world.dimension.isHellWorld) {
                return SleepResult.NOT_POSSIBLE_HERE;
            }
            if (world.isDaytime()) {
                return SleepResult.NOT_POSSIBLE_NOW;
            }
            // The bed must be within 3 blocks horizontally and 2 vertically of the player.
            if (Math.abs(posX - (double) i) > 3D || Math.abs(posY - (double) j) > 2D || Math.abs(posZ - (double) k) > 3D) {
                return SleepResult.TOO_FAR_AWAY;
            }
            double d = 8D;
            double d1 = 5D;
            // Any monster in a 16×10×16 box centred on the bed blocks sleep.
            List list = world.getEntitiesWithinAABB(Monster.class, BoundingBox.getBoundingBox((double) i - d, (double) j - d1, (double) k - d, (double) i + d, (double) j + d1, (double) k + d));
            if (!list.isEmpty()) {
                return SleepResult.NOT_SAFE;
            }
        }
        setSize(0.2F, 0.2F);
        eyeHeight = 0.2F;
        // The bed's direction from its metadata picks where in the block the player lies:
        // direction 0 gives z 0.9, 2 gives z 0.1, 1 gives x 0.1 and 3 gives x 0.9. An unloaded bed
        // position uses the block centre.
        if (world.isPositionLoaded(i, j, k)) {
        	int i1 = world.getBlockMetadata(i, j, k);
            int j1 = BedBlock.getDirection(i1);
            float f = 0.5F;
            float f1 = 0.5F;
            switch (j1) {
                case 0: // '\0'
                    f1 = 0.9F;
                    break;

                case 2: // '\002'
                    f1 = 0.1F;
                    break;

                case 1: // '\001'
                    f = 0.1F;
                    break;

                case 3: // '\003'
                    f = 0.9F;
                    break;
            }
            setSleepOrientation(j1);
            setPosition((float) i + f, (float) j + 0.9375F, (float) k + f1);
        } else {
            setPosition((float) i + 0.5F, (float) j + 0.9375F, (float) k + 0.5F);
        }
        sleeping = true;
        sleepTimer = 0;
        bedPosition = new BlockCoords(i, j, k);
        motionY = motionX = motionZ = 0.0D;
        // The server recounts sleeping players once this one is in bed.
        if (!world.isRemote) {
            world.updateAllPlayersSleeping();
        }
        return SleepResult.OK;
    }

    /**
     * Uses the same direction codes as sleepAt to offset the sleeper 1.8 along the bed axis.
     */
    private void setSleepOrientation(int i) {
        sleepOffsetX = 0.0F;
        sleepOffsetZ = 0.0F;
        switch (i) {
            case 0: // '\0'
                sleepOffsetZ = -1.8F;
                break;

            case 2: // '\002'
                sleepOffsetZ = 1.8F;
                break;

            case 1: // '\001'
                sleepOffsetX = 1.8F;
                break;

            case 3: // '\003'
                sleepOffsetX = -1.8F;
                break;
        }
    }

    /**
     * flag chooses the timer after waking (0 if true, 100 if false), flag1 makes the server
     * recount sleepers, and flag2 makes the bed the spawn point.
     */
    public void wakeUpPlayer(boolean flag, boolean flag1, boolean flag2) {
        setSize(0.6F, 1.8F);
        resetEyeHeight();
        BlockCoords chunkcoordinates = bedPosition;
        // Only when the bed block still exists is it marked unoccupied and the player moved to its
        // wake-up spot. Without such a spot the player goes one block above the bed. The height
        // uses the just-restored eye height of 1.62.
        if (chunkcoordinates != null && world.getBlockId(chunkcoordinates.x, chunkcoordinates.y, chunkcoordinates.z) == Block.bed.blockId) {
            BedBlock.setOccupied(world, chunkcoordinates.x, chunkcoordinates.y, chunkcoordinates.z, false);
            BlockCoords chunkcoordinates2 = BedBlock.findWakeUpPosition(world, chunkcoordinates.x, chunkcoordinates.y, chunkcoordinates.z, 0);
            if (chunkcoordinates2 == null) {
                chunkcoordinates2 = new BlockCoords(chunkcoordinates.x, chunkcoordinates.y + 1, chunkcoordinates.z);
            }
            setPosition((float) chunkcoordinates2.x + 0.5F, (float) chunkcoordinates2.y + eyeHeight + 0.1F, (float) chunkcoordinates2.z + 0.5F);
        }
        sleeping = false;
        if (!world.isRemote && flag1) {
            world.updateAllPlayersSleeping();
        }
        if (flag) {
            sleepTimer = 0;
        } else {
            sleepTimer = 100;
        }
        if (flag2) {
            setSpawnPoint(bedPosition);
        }
    }

    /**
     * Reads bedPosition without a null check; onLivingUpdate only calls it while sleeping.
     */
    private boolean isInBedBlock() {
        return world.getBlockId(bedPosition.x, bedPosition.y, bedPosition.z) == Block.bed.blockId;
    }

    /**
     * Loads the four chunks covering ±3 blocks around the spawn (block >> 4 is the chunk index)
     * before reading. Returns null when no bed is there any more.
     */
    public static BlockCoords findRespawnPoint(World world, BlockCoords spawnpoint) {
        ChunkProvider ichunkprovider = world.getChunkSource();
        ichunkprovider.loadChunk(spawnpoint.x - 3 >> 4, spawnpoint.z - 3 >> 4);
        ichunkprovider.loadChunk(spawnpoint.x + 3 >> 4, spawnpoint.z - 3 >> 4);
        ichunkprovider.loadChunk(spawnpoint.x - 3 >> 4, spawnpoint.z + 3 >> 4);
        ichunkprovider.loadChunk(spawnpoint.x + 3 >> 4, spawnpoint.z + 3 >> 4);
        if (world.getBlockId(spawnpoint.x, spawnpoint.y, spawnpoint.z) != Block.bed.blockId) {
            return null;
        } else {
            return BedBlock.findWakeUpPosition(world, spawnpoint.x, spawnpoint.y, spawnpoint.z, 0);
        }
    }

    /**
     * Maps the bed direction codes 0 to 3 to a yaw of 90, 0, 270 or 180. There is no bed position,
     * or an unknown code, gives 0.
     */
    public float getBedRotation() {
        if (bedPosition != null) {
            int i = world.getBlockMetadata(bedPosition.x, bedPosition.y, bedPosition.z);
            int j = BedBlock.getDirection(i);
            switch (j) {
                case 0: // '\0'
                    return 90F;

                case 1: // '\001'
                    return 0.0F;

                case 2: // '\002'
                    return 270F;

                case 3: // '\003'
                    return 180F;
            }
        }
        return 0.0F;
    }

    @Override
    public boolean isSleeping() {
        return sleeping;
    }

    /**
     * True only once the sleep timer has reached its cap of 100.
     */
    public boolean isFullySleeping() {
        return sleeping && sleepTimer >= 100;
    }

    public int getSleepTimer() {
        return sleepTimer;
    }

    public void sendChatMessage(String message) { }

    public BlockCoords getSpawnPoint() {
        return spawnPoint;
    }

    /**
     * Stores a copy, so later changes to the caller's object do not move the spawn.
     */
    public void setSpawnPoint(BlockCoords chunkcoordinates) {
        if (chunkcoordinates != null) {
            spawnPoint = new BlockCoords(chunkcoordinates);
        } else {
            spawnPoint = null;
        }
    }

    public void triggerAchievement(StatBase statbase) {
        addStat(statbase, 1);
    }

    /**
     * Base no-op. All stat and achievement tracking in this class goes through it.
     */
    public void addStat(StatBase statbase, int i) { }

    @Override
    protected void onJump() {
        super.onJump();
        addStat(StatList.jumps, 1);
        if (isSprinting()) {
            addExhaustion(0.8F);
        } else {
            addExhaustion(0.2F);
        }
    }

    @Override
    public void moveEntityWithHeading(float f, float f1) {
        double d = posX;
        double d1 = posY;
        double d2 = posZ;
        if (abilities.flying) {
            double d3 = motionY;
            float f2 = jumpMovementFactor;
            jumpMovementFactor = 0.05F;
            super.moveEntityWithHeading(f, f1);
            motionY = d3 * 0.59999999999999998D;
            jumpMovementFactor = f2;
        } else {
            super.moveEntityWithHeading(f, f1);
        }
        addMovementStat(posX - d, posY - d1, posZ - d2);
    }

    /**
     * Distances are recorded in hundredths of a block. Riding counts nothing here, since
     * addMountedStat handles it.
     */
    public void addMovementStat(double d, double d1, double d2) {
        if (ridingEntity != null) {
            return;
        }
        // Fully submerged movement counts 3D distance, surface swimming counts horizontal
        // distance, and both cost 0.00015 exhaustion per unit.
        if (isInsideOfMaterial(Material.water)) {
            int i = Math.round(MathHelper.sqrt(d * d + d1 * d1 + d2 * d2) * 100F);
            if (i > 0) {
                addStat(StatList.distanceDove, i);
                addExhaustion(0.015F * i * 0.01F);
            }
        } else if (isInWater()) {
            int j = Math.round(MathHelper.sqrt(d * d + d2 * d2) * 100F);
            if (j > 0) {
                addStat(StatList.distanceSwum, j);
                addExhaustion(0.015F * j * 0.01F);
            }
        } else if (isOnLadder()) {
            if (d1 > 0.0D) {
                addStat(StatList.distanceClimbed, (int) Math.round(d1 * 100D));
            }
        } else if (onGround) {
            // Walking costs 0.0001 per unit, or 0.001 when sprinting. For example, 0.2 blocks is
            // 20 units, which costs 0.002 exhaustion while walking.
            int k = Math.round(MathHelper.sqrt(d * d + d2 * d2) * 100F);
            if (k > 0) {
                addStat(StatList.distanceWalked, k);
                if (isSprinting()) {
                    addExhaustion(0.09999999F * k * 0.01F);
                } else {
                    addExhaustion(0.01F * k * 0.01F);
                }
            }
        } else {
            int l = Math.round(MathHelper.sqrt(d * d + d2 * d2) * 100F);
            // Airborne movement only counts when it exceeds 25 units in a single step.
            if (l > 25) {
                addStat(StatList.distanceFlown, l);
            }
        }
    }

    /**
     * Records each type of ride separately. In a minecart the first moving step stores the start
     * block, and the achievement fires once the squared distance from that block reaches 1000,
     * about 31.6 blocks.
     */
    private void addMountedStat(double d, double d1, double d2) {
        if (ridingEntity != null) {
            int i = Math.round(MathHelper.sqrt(d * d + d1 * d1 + d2 * d2) * 100F);
            if (i > 0) {
                if (ridingEntity instanceof Minecart) {
                    addStat(StatList.distanceByMinecart, i);
                    if (railStartPos == null) {
                        railStartPos = new BlockCoords(MathHelper.floor(posX), MathHelper.floor(posY), MathHelper.floor(posZ));
                    } else
                    if (railStartPos.distanceSq(MathHelper.floor(posX), MathHelper.floor(posY), MathHelper.floor(posZ)) >= 1000D) {
                        triggerAchievement(AchievementList.railTravel);
                    }
                } else if (ridingEntity instanceof EntityBoat) {
                    addStat(StatList.distanceByBoat, i);
                } else if (ridingEntity instanceof Pig) {
                    addStat(StatList.distanceByPig, i);
                }
            }
        }
    }

    @Override
    protected void onFall(float f) {
        if (abilities.noFallDamage) {
            return;
        }
        if (f >= 2.0F) {
            addStat(StatList.distanceFallen, (int) Math.round(f * 100D));
        }
        super.onFall(f);
    }

    @Override
    public void onHitByMonster(EntityLiving entityliving) {
        if (entityliving instanceof Monster) {
            triggerAchievement(AchievementList.monsterHit);
        }
    }

    @Override
    public int getIconIndex(ItemStack itemstack, int i) {
        int j = super.getIconIndex(itemstack, i);
        if (itemstack.itemId == Item.fishingRod.id && fishingHook != null) {
            j = itemstack.getIcon() + 16;
        } else if (itemstack.itemId == Item.potion.id) {
            if (i == 1) {
                j = itemstack.getIcon();
            } else {
                j = 141;
            }
        } else if (itemInUse != null && itemstack.itemId == Item.bow.id) {
            int k = itemstack.getUseDuration() - itemUseCount;
            if (k >= 18) {
                j = 133;
            } else if (k > 13) {
                j = 117;
            } else if (k > 0) {
                j = 101;
            }
        }
        return j;
    }

    @Override
    public void setInPortal() {
        if (portalCooldown > 0) {
            portalCooldown = 10;
            return;
        } else {
            dead = true;
            return;
        }
    }

    /**
     * Experience also raises the score. Progress grows by points over the per-level cost, which is
     * read once before looping. For example, at level 0 (cost 7), 10 points give level 1 with
     * progress about 0.43.
     */
    public void addExperience(int i) {
        score += i;
        experienceProgress += (float) i / (float) getXpPerLevel();
        totalExperience += i;
        while (experienceProgress >= 1.0F) {
            experienceProgress -= 1.0F;
            addExperienceLevel();
        }

    }

    /**
     * Clamps at level 0 and leaves progress and the total untouched.
     */
    public void removeExperienceLevels(int i) {
        experienceLevel -= i;
        if (experienceLevel < 0) {
            experienceLevel = 0;
        }
    }

    /**
     * Equals 7 + floor(level × 3.5): level 0 costs 7, level 1 costs 10, level 2 costs 14 and level
     * 3 costs 17.
     */
    public int getXpPerLevel() {
        return 7 + (experienceLevel * 7 >> 1);
    }

    private void addExperienceLevel() {
        experienceLevel++;
    }

    public void addExhaustion(float f) {
        // Invulnerable players never get hungry, and hunger is only added on the server.
        if (abilities.invulnerable) {
            return;
        }
        if (!world.isRemote) {
            foodStats.addExhaustion(f);
        }
    }

    public FoodStats getFoodStats() {
        return foodStats;
    }

    /**
     * flag allows eating even when not hungry; an invulnerable player can never eat.
     */
    public boolean canEatFood(boolean flag) {
        return (flag || foodStats.needsFood()) && !abilities.invulnerable;
    }

    public boolean isHurt() {
        return getHealth() > 0 && getHealth() < getMaxHealth();
    }

    public void setItemInUse(ItemStack itemstack, int i) {
        // Passing the stack already in use does nothing, so it does not restart the countdown.
        if (itemstack == itemInUse) {
            return;
        }
        itemInUse = itemstack;
        itemUseCount = i;
        if (!world.isRemote) {
            setEating(true);
        }
    }

    public boolean canEditAt(int x, int y, int z) {
        return true;
    }

    @Override
    protected int getXpDamageReduction(AbstractPlayer entityhuman) {
        // Seven per level, capped at 100 from level 15 upward.
        int i = experienceLevel * 7;
        if (i > 100) {
            return 100;
        } else {
            return i;
        }
    }

    @Override
    protected boolean isPlayer() {
        return true;
    }

    public void travelToTheEnd(int i) { }

    /**
     * Copies the inventory contents and experience. foodStats is assigned the other player's
     * object itself, so both players then refer to the same instance.
     */
    public void copyFrom(AbstractPlayer entityhuman) {
        inventory.copyInventory(entityhuman.inventory);
        experienceCooldown = entityhuman.experienceCooldown;
        foodStats = entityhuman.foodStats;
        experienceLevel = entityhuman.experienceLevel;
        totalExperience = entityhuman.totalExperience;
        experienceProgress = entityhuman.experienceProgress;
        score = entityhuman.score;
    }
    
}
