package unnamed;

import java.util.List;

public class EntityBoat
  extends Entity
{
  private int lerpSteps;
  private double lerpTargetX;
  private double lerpTargetY;
  private double lerpTargetZ;
  private double lerpTargetYaw;
  private double lerpTargetPitch;
  private double lastMotionX;
  private double lastMotionY;
  private double lastMotionZ;
  
  public EntityBoat(World world)
  {
    super(world);
    this.ignoreFrustumCheck = true;
    setSize(1.5F, 0.6F);
    this.yOffset = (this.height / 2.0F);
  }
  
  @Override
  protected boolean canTriggerWalking()
  {
    return false;
  }
  
  @Override
  protected void initDataTracker()
  {
    this.dataWatcher.addObject(17, new Integer(0));
    this.dataWatcher.addObject(18, new Integer(1));
    this.dataWatcher.addObject(19, new Integer(0));
  }
  
  @Override
  public BoundingBox getCollisionBox(Entity entity)
  {
    return entity.boundingBox;
  }
  
  @Override
  public BoundingBox getBoundingBox()
  {
    return this.boundingBox;
  }
  
  @Override
  public boolean isPushable()
  {
    return true;
  }
  
  public EntityBoat(World world, double x, double y, double z)
  {
    this(world);
    moveTo(x, y + this.yOffset, z);
    this.motionX = 0.0D;
    this.motionY = 0.0D;
    this.motionZ = 0.0D;
    this.prevPosX = x;
    this.prevPosY = y;
    this.prevPosZ = z;
  }
  
  @Override
  public double getMountedYOffset()
  {
    return this.height * 0.0D - 0.30000001192092896D;
  }
  
  @Override
  public boolean attackEntityFrom(DamageSource source, int amount)
  {
    if ((!this.world.isRemote) && (!this.dead))
    {
      setForwardDirection(-getForwardDirection());
      setTimeSinceHit(10);
      setDamageTaken(getDamageTaken() + amount * 10);
      setBeenAttacked();
      if (getDamageTaken() > 40)
      {
        if (this.riddenByEntity != null) {
          this.riddenByEntity.mountEntity(this);
        }
        for (int drop = 0; drop < 3; drop++) {
          entityDropItem(Block.planks.blockId, 1, 0.0F);
        }
        for (int drop = 0; drop < 2; drop++) {
          entityDropItem(Item.stick.id, 1, 0.0F);
        }
        setDead();
      }
      return true;
    }
    return true;
  }
  
  @Override
  public void updateDamage()
  {
    setForwardDirection(-getForwardDirection());
    setTimeSinceHit(10);
    setDamageTaken(getDamageTaken() * 11);
  }
  
  @Override
  public boolean canBeCollidedWith()
  {
    return !this.dead;
  }
  
  @Override
  public void setPositionAndRotationLerp(double targetX, double targetY, double targetZ, float yaw, float pitch, int steps)
  {
    this.lerpTargetX = targetX;
    this.lerpTargetY = targetY;
    this.lerpTargetZ = targetZ;
    this.lerpTargetYaw = yaw;
    this.lerpTargetPitch = pitch;
    this.lerpSteps = (steps + 4);
    this.motionX = this.lastMotionX;
    this.motionY = this.lastMotionY;
    this.motionZ = this.lastMotionZ;
  }
  
  @Override
  public void setVelocity(double velocityX, double velocityY, double velocityZ)
  {
    this.lastMotionX = (this.motionX = velocityX);
    this.lastMotionY = (this.motionY = velocityY);
    this.lastMotionZ = (this.motionZ = velocityZ);
  }
  
  @Override
  public void onUpdate()
  {
    super.onUpdate();
    if (getTimeSinceHit() > 0) {
      setTimeSinceHit(getTimeSinceHit() - 1);
    }
    if (getDamageTaken() > 0) {
      setDamageTaken(getDamageTaken() - 1);
    }
    this.prevPosX = this.posX;
    this.prevPosY = this.posY;
    this.prevPosZ = this.posZ;
    int slices = 5;
    double submergedFraction = 0.0D;
    // share of the hull slices that touch water
    for (int slice = 0; slice < slices; slice++)
    {
      double sliceMinY = this.boundingBox.minY + (this.boundingBox.maxY - this.boundingBox.minY) * (slice + 0) / slices - 0.125D;
      double sliceMaxY = this.boundingBox.minY + (this.boundingBox.maxY - this.boundingBox.minY) * (slice + 1) / slices - 0.125D;
      BoundingBox sliceBox = BoundingBox.getBoundingBox(this.boundingBox.minX, sliceMinY, this.boundingBox.minZ, this.boundingBox.maxX, sliceMaxY, this.boundingBox.maxZ);
      if (this.world.containsMaterial(sliceBox, Material.water)) {
        submergedFraction += 1.0D / slices;
      }
    }
    double horizontalSpeed = Math.sqrt(this.motionX * this.motionX + this.motionZ * this.motionZ);
    if (horizontalSpeed > 0.15D) {
      double yawCos = Math.cos(this.rotationYaw * Math.PI / 180.0D);
      double yawSin = Math.sin(this.rotationYaw * Math.PI / 180.0D);
      for (int particle = 0; particle < 1.0D + horizontalSpeed * 60.0D; particle++)
      {
        double along = this.rand.nextFloat() * 2.0F - 1.0F;
        double side = (this.rand.nextInt(2) * 2 - 1) * 0.7D;
        if (this.rand.nextBoolean())
        {
          double particleX = this.posX - yawCos * along * 0.8D + yawSin * side;
          double particleZ = this.posZ - yawSin * along * 0.8D - yawCos * side;
          this.world.spawnParticle("splash", particleX, this.posY - 0.125D, particleZ, this.motionX, this.motionY, this.motionZ);
        }
        else
        {
          double particleX = this.posX + yawCos + yawSin * along * 0.7D;
          double particleZ = this.posZ + yawSin - yawCos * along * 0.7D;
          this.world.spawnParticle("splash", particleX, this.posY - 0.125D, particleZ, this.motionX, this.motionY, this.motionZ);
        }
      }
    }
    if (this.world.isRemote)
    {
      if (this.lerpSteps > 0)
      {
        double nextX = this.posX + (this.lerpTargetX - this.posX) / this.lerpSteps;
        double nextY = this.posY + (this.lerpTargetY - this.posY) / this.lerpSteps;
        double nextZ = this.posZ + (this.lerpTargetZ - this.posZ) / this.lerpSteps;
        double yawDiff;
        for (yawDiff = this.lerpTargetYaw - this.rotationYaw; yawDiff < -180.0D; yawDiff += 360.0D) {}
        while (yawDiff >= 180.0D) {
          yawDiff -= 360.0D;
        }
        this.rotationYaw = ((float)(this.rotationYaw + yawDiff / this.lerpSteps));
        this.rotationPitch = ((float)(this.rotationPitch + (this.lerpTargetPitch - this.rotationPitch) / this.lerpSteps));
        this.lerpSteps -= 1;
        moveTo(nextX, nextY, nextZ);
        setRotation(this.rotationYaw, this.rotationPitch);
      }
      else
      {
        moveTo(this.posX + this.motionX, this.posY + this.motionY, this.posZ + this.motionZ);
        if (this.onGround)
        {
          this.motionX *= 0.5D;
          this.motionY *= 0.5D;
          this.motionZ *= 0.5D;
        }
        this.motionX *= 0.9900000095367432D;
        this.motionY *= 0.949999988079071D;
        this.motionZ *= 0.9900000095367432D;
      }
      return;
    }
    if (submergedFraction < 1.0D)
    {
      double buoyancy = submergedFraction * 2.0D - 1.0D;
      this.motionY += 0.03999999910593033D * buoyancy;
    }
    else
    {
      if (this.motionY < 0.0D) {
        this.motionY /= 2.0D;
      }
      this.motionY += 0.007000000216066837D;
    }
    if (this.riddenByEntity != null)
    {
      this.motionX += this.riddenByEntity.motionX * 0.2D;
      this.motionZ += this.riddenByEntity.motionZ * 0.2D;
    }
    double maxSpeed = 0.4D;
    if (this.motionX < -maxSpeed) {
      this.motionX = (-maxSpeed);
    }
    if (this.motionX > maxSpeed) {
      this.motionX = maxSpeed;
    }
    if (this.motionZ < -maxSpeed) {
      this.motionZ = (-maxSpeed);
    }
    if (this.motionZ > maxSpeed) {
      this.motionZ = maxSpeed;
    }
    if (this.onGround)
    {
      this.motionX *= 0.5D;
      this.motionY *= 0.5D;
      this.motionZ *= 0.5D;
    }
    moveEntity(this.motionX, this.motionY, this.motionZ);
    if ((this.isCollidedHorizontally) && (horizontalSpeed > 0.2D))
    {
      if (!this.world.isRemote)
      {
        setDead();
        for (int drop = 0; drop < 3; drop++) {
          entityDropItem(Block.planks.blockId, 1, 0.0F);
        }
        for (int drop = 0; drop < 2; drop++) {
          entityDropItem(Item.stick.id, 1, 0.0F);
        }
      }
    }
    else
    {
      this.motionX *= 0.9900000095367432D;
      this.motionY *= 0.949999988079071D;
      this.motionZ *= 0.9900000095367432D;
    }
    this.rotationPitch = 0.0F;
    double targetYaw = this.rotationYaw;
    double deltaX = this.prevPosX - this.posX;
    double deltaZ = this.prevPosZ - this.posZ;
    if (deltaX * deltaX + deltaZ * deltaZ > 0.001D) {
      targetYaw = (float)(Math.atan2(deltaZ, deltaX) * 180.0D / Math.PI);
    }
    double yawChange;
    for (yawChange = targetYaw - this.rotationYaw; yawChange >= 180.0D; yawChange -= 360.0D) {}
    while (yawChange < -180.0D) {
      yawChange += 360.0D;
    }
    if (yawChange > 20.0D) {
      yawChange = 20.0D;
    }
    if (yawChange < -20.0D) {
      yawChange = -20.0D;
    }
    this.rotationYaw = ((float)(this.rotationYaw + yawChange));
    setRotation(this.rotationYaw, this.rotationPitch);
    List nearby = this.world.getCollidingEntities(this, this.boundingBox.expand(0.20000000298023224D, 0.0D, 0.20000000298023224D));
    if ((nearby != null) && (nearby.size() > 0)) {
      for (int index = 0; index < nearby.size(); index++)
      {
        Entity other = (Entity)nearby.get(index);
        if ((other != this.riddenByEntity) && (other.isPushable()) && ((other instanceof EntityBoat))) {
          other.applyEntityCollision(this);
        }
      }
    }
    for (int corner = 0; corner < 4; corner++)
    {
      int blockX = MathHelper.floor(this.posX + (corner % 2 - 0.5D) * 0.8D);
      int blockY = MathHelper.floor(this.posY);
      int blockZ = MathHelper.floor(this.posZ + (corner / 2 - 0.5D) * 0.8D);
      if (this.world.getBlockId(blockX, blockY, blockZ) == Block.waterlily.blockId) {
        this.world.setBlock(blockX, blockY, blockZ, 0);
      }
    }
    if ((this.riddenByEntity != null) && (this.riddenByEntity.dead)) {
      this.riddenByEntity = null;
    }
  }
  
  @Override
  public void updatePassenger()
  {
    if (this.riddenByEntity == null) {
      return;
    }
    double offsetX = Math.cos(this.rotationYaw * Math.PI / 180.0D) * 0.4D;
    double offsetZ = Math.sin(this.rotationYaw * Math.PI / 180.0D) * 0.4D;
    this.riddenByEntity.moveTo(this.posX + offsetX, this.posY + getMountedYOffset() + this.riddenByEntity.getYOffset(), this.posZ + offsetZ);
  }
  
  @Override
  protected void updateFallState(NBTTagCompound tag) {}
  
  @Override
  protected void fall(NBTTagCompound tag) {}
  
  @Override
  public float getEyeHeight()
  {
    return 0.0F;
  }
  
  @Override
  public boolean interact(AbstractPlayer player)
  {
    if ((this.riddenByEntity != null) && ((this.riddenByEntity instanceof AbstractPlayer)) && (this.riddenByEntity != player)) {
      return true;
    }
    if (!this.world.isRemote) {
      player.mountEntity(this);
    }
    return true;
  }
  
  public void setDamageTaken(int value)
  {
    this.dataWatcher.updateObject(19, Integer.valueOf(value));
  }
  
  public int getDamageTaken()
  {
    return this.dataWatcher.getWatchableObjectInt(19);
  }
  
  public void setTimeSinceHit(int value)
  {
    this.dataWatcher.updateObject(17, Integer.valueOf(value));
  }
  
  public int getTimeSinceHit()
  {
    return this.dataWatcher.getWatchableObjectInt(17);
  }
  
  public void setForwardDirection(int value)
  {
    this.dataWatcher.updateObject(18, Integer.valueOf(value));
  }
  
  public int getForwardDirection()
  {
    return this.dataWatcher.getWatchableObjectInt(18);
  }
}
