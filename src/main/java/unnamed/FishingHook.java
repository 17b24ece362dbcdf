/*
 * Fishing-hook projectile bound to one player. The shooter constructor places it just below eye
 * level and launches it through shoot. Each onUpdate tick either steps toward a position received
 * by setPositionAndRotation2 or runs its own physics. Unless updates are suppressed, a tick checks
 * the shooter and any hooked entity, ray-traces blocks and entities, floats in water and now and
 * then opens a bite window. reelIn reads hookedEntity, waitTimer and inGround, then pulls the
 * entity or throws a fish and returns a result code.
 */
package unnamed;

import java.util.List;

/**
 * Hook tied to one shooter: the shooter's fishingHook points back at this hook, and every path
 * that kills the hook from the shooter's side also clears that link.
 */
public class FishingHook extends Entity
{
  /**
   * These are the block coordinates and the block id checked while inGround is set. The hook stays
   * stuck only while the block id there still equals inTile.
   */
  private int xTile = -1;
  private int yTile = -1;
  private int zTile = -1;
  private int inTile = 0;
  private boolean inGround = false;
  public int shake = 0;
  public AbstractPlayer shooter;
  /**
   * This counts the ticks spent stuck, and reaching exactly 1200 kills the hook.
   */
  private int ticksInGround;
  /**
   * This counts the ticks of flight since launch or since coming loose. The shooter cannot be hit
   * until it reaches 5.
   */
  private int ticksInAir = 0;
  /**
   * This holds the ticks left in a bite window. While it is positive, reelIn catches a fish and
   * onUpdate tugs the hook down.
   */
  private int waitTimer = 0;
  public Entity hookedEntity = null;
  /**
   * setPositionAndRotation2 fills this interpolation target and step count, and onUpdate uses up
   * one step per tick.
   */
  private int lerpSteps;
  private double lerpX;
  private double lerpY;
  private double lerpZ;
  private double lerpYaw;
  private double lerpPitch;
  /**
   * These hold the last velocity from setVelocity, which is put back whenever a new interpolation
   * target arrives.
   */
  private double savedMotionX;
  private double savedMotionY;
  private double savedMotionZ;

  public FishingHook(World paramWorld)
  {
    super(paramWorld);
    setSize(0.25F, 0.25F);
    this.ignoreFrustumCheck = true;
  }

  public FishingHook(World paramWorld, double paramDouble1, double paramDouble2, double paramDouble3)
  {
    this(paramWorld);
    setPosition(paramDouble1, paramDouble2, paramDouble3);
    this.ignoreFrustumCheck = true;
  }

  public FishingHook(World paramWorld, AbstractPlayer paramEntityPlayer)
  {
    super(paramWorld);
    this.ignoreFrustumCheck = true;
    this.shooter = paramEntityPlayer;
    this.shooter.fishingHook = this;
    setSize(0.25F, 0.25F);
    // The hook starts at the shooter's eye height, 1.62 above the feet minus yOffset. It is then
    // shifted 0.16 sideways by yaw and 0.1 down.
    setLocationAndAngles(paramEntityPlayer.posX, paramEntityPlayer.posY + 1.62D - paramEntityPlayer.yOffset, paramEntityPlayer.posZ, paramEntityPlayer.rotationYaw, paramEntityPlayer.rotationPitch);
    this.posX -= MathHelper.cos(this.rotationYaw / 180.0F * 3.1415927F) * 0.16F;
    this.posY -= 0.10000000149011612D;
    this.posZ -= MathHelper.sin(this.rotationYaw / 180.0F * 3.1415927F) * 0.16F;
    setPosition(this.posX, this.posY, this.posZ);
    this.yOffset = 0.0F;
    // The 0.4 scale has no effect because shoot normalizes the direction. The launch speed comes
    // from the 1.5 passed to shoot, with inaccuracy 1.0.
    float f = 0.4F;
    this.motionX = (-MathHelper.sin(this.rotationYaw / 180.0F * 3.1415927F) * MathHelper.cos(this.rotationPitch / 180.0F * 3.1415927F) * f);
    this.motionZ = (MathHelper.cos(this.rotationYaw / 180.0F * 3.1415927F) * MathHelper.cos(this.rotationPitch / 180.0F * 3.1415927F) * f);
    this.motionY = (-MathHelper.sin(this.rotationPitch / 180.0F * 3.1415927F) * f);
    shoot(this.motionX, this.motionY, this.motionZ, 1.5F, 1.0F);
  }

  @Override
  protected void entityInit()
  {
  }

  @Override
  public boolean isInRangeToRenderDist(double paramDouble)
  {
    // With a 0.25 box, d = 0.25 * 4 * 64 = 64. The hook therefore renders while the squared
    // distance is below 4096.
    double d = this.boundingBox.getAverageEdgeLength() * 4.0D * 64.0D;
    return paramDouble < d * d;
  }

  public void shoot(double paramDouble1, double paramDouble2, double paramDouble3, float paramFloat1, float paramFloat2)
  {
    // The direction must be non-zero, because its length is the divisor that makes it a unit
    // vector. Gaussian noise of spread 0.0075 * inaccuracy is then added, and the result is scaled
    // by the speed.
    float f = MathHelper.sqrt(paramDouble1 * paramDouble1 + paramDouble2 * paramDouble2 + paramDouble3 * paramDouble3);
    paramDouble1 /= f;
    paramDouble2 /= f;
    paramDouble3 /= f;

    paramDouble1 += this.rand.nextGaussian() * 0.007499999832361937D * paramFloat2;
    paramDouble2 += this.rand.nextGaussian() * 0.007499999832361937D * paramFloat2;
    paramDouble3 += this.rand.nextGaussian() * 0.007499999832361937D * paramFloat2;

    paramDouble1 *= paramFloat1;
    paramDouble2 *= paramFloat1;
    paramDouble3 *= paramFloat1;

    this.motionX = paramDouble1;
    this.motionY = paramDouble2;
    this.motionZ = paramDouble3;

    float f1 = MathHelper.sqrt(paramDouble1 * paramDouble1 + paramDouble3 * paramDouble3);
    // Yaw and pitch, in degrees, follow the new motion. The previous values are set as well, so no
    // turn is interpolated.
    this.prevRotationYaw = (this.rotationYaw = (float)(Math.atan2(paramDouble1, paramDouble3) * 180.0D / 3.1415927410125732D));

    this.prevRotationPitch = (this.rotationPitch = (float)(Math.atan2(paramDouble2, f1) * 180.0D / 3.1415927410125732D));

    this.ticksInGround = 0;
  }

  @Override
  public void setPositionAndRotation2(double paramDouble1, double paramDouble2, double paramDouble3, float paramFloat1, float paramFloat2, int paramInt)
  {
    this.lerpX = paramDouble1;
    this.lerpY = paramDouble2;
    this.lerpZ = paramDouble3;
    this.lerpYaw = paramFloat1;
    this.lerpPitch = paramFloat2;
    this.lerpSteps = paramInt;

    this.motionX = this.savedMotionX;
    this.motionY = this.savedMotionY;
    this.motionZ = this.savedMotionZ;
  }

  @Override
  public void setVelocity(double paramDouble1, double paramDouble2, double paramDouble3)
  {
    this.savedMotionX = (this.motionX = paramDouble1);
    this.savedMotionY = (this.motionY = paramDouble2);
    this.savedMotionZ = (this.motionZ = paramDouble3);
  }

  @Override
  public void onUpdate()
  {
    super.onUpdate();
    if (this.lerpSteps > 0)
    {
      // Each step covers 1/lerpSteps of the remaining gap, so the target is reached when lerpSteps
      // hits zero. Physics is skipped on these ticks.
      double d1 = this.posX + (this.lerpX - this.posX) / this.lerpSteps;
      double d2 = this.posY + (this.lerpY - this.posY) / this.lerpSteps;
      double d3 = this.posZ + (this.lerpZ - this.posZ) / this.lerpSteps;
      double d4;
      // The yaw difference is wrapped into [-180, 180), so a turn from 170 to -170 goes +20
      // degrees rather than -340.
      for (d4 = this.lerpYaw - this.rotationYaw; d4 < -180.0D; d4 += 360.0D);
      while (d4 >= 180.0D)
        d4 -= 360.0D;
      this.rotationYaw = ((float)(this.rotationYaw + d4 / this.lerpSteps));
      this.rotationPitch = ((float)(this.rotationPitch + (this.lerpPitch - this.rotationPitch) / this.lerpSteps));
      this.lerpSteps -= 1;
      setPosition(d1, d2, d3);
      setRotation(this.rotationYaw, this.rotationPitch);
      return;
    }
    if (!this.world.suppressUpdates)
    {
      ItemStack heldItem = this.shooter.getHeldItem();
      // The hook dies and unlinks when the shooter is dead or no longer holds the fishing rod. It
      // also does so when the shooter is more than 32 blocks away, since 1024 is 32 squared.
      if ((this.shooter.dead) || (!this.shooter.isEntityAlive()) || (heldItem == null) || (heldItem.getItem() != Item.fishingRod) || (getDistanceSqToEntity(this.shooter) > 1024.0D))
      {
        setDead();
        this.shooter.fishingHook = null;
        return;
      }
      if (this.hookedEntity != null)
      {
        if (!this.hookedEntity.dead)
        {
          // A living hooked entity carries the hook at 0.8 of its height above its box bottom, and
          // no other physics runs. Once that entity is dead, the link is dropped and the tick goes
          // on.
          this.posX = this.hookedEntity.posX;
          this.posY = (this.hookedEntity.boundingBox.minY + this.hookedEntity.height * 0.8D);
          this.posZ = this.hookedEntity.posZ;
          return;
        }
        this.hookedEntity = null;
      }
    }
    if (this.shake > 0)
      this.shake -= 1;
    if (this.inGround)
    {
      // If the recorded block has changed, the hook comes loose. Its motion is cut to a random
      // 0–20% on each axis, and both tick counters reset.
      int i = this.world.getBlockId(this.xTile, this.yTile, this.zTile);
      if (i == this.inTile)
      {
        this.ticksInGround += 1;
        if (this.ticksInGround == 1200)
          setDead();
        return;
      }
      this.inGround = false;

      this.motionX *= (this.rand.nextFloat() * 0.2F);
      this.motionY *= (this.rand.nextFloat() * 0.2F);
      this.motionZ *= (this.rand.nextFloat() * 0.2F);
      this.ticksInGround = 0;
      this.ticksInAir = 0;
    }
    else
    {
      this.ticksInAir += 1;
    }

    Vec3 rayStart = Vec3.createVectorHelper(this.posX, this.posY, this.posZ);
    Vec3 rayEnd = Vec3.createVectorHelper(this.posX + this.motionX, this.posY + this.motionY, this.posZ + this.motionZ);
    // Blocks are traced first. On a hit, the ray end for the entity test is pulled back to the hit
    // point, so entities behind the block are ignored.
    MovingObjectPosition localMovingObjectPosition = this.world.rayTraceBlocks(rayStart, rayEnd);

    rayStart = Vec3.createVectorHelper(this.posX, this.posY, this.posZ);
    rayEnd = Vec3.createVectorHelper(this.posX + this.motionX, this.posY + this.motionY, this.posZ + this.motionZ);
    if (localMovingObjectPosition != null)
      rayEnd = Vec3.createVectorHelper(localMovingObjectPosition.hitVec.xCoord, localMovingObjectPosition.hitVec.yCoord, localMovingObjectPosition.hitVec.zCoord);
    Entity localEntity = null;
    // Candidates come from the box swept along this tick's motion and grown by 1. Each attackable
    // candidate is tested with its own box grown by 0.3, and the nearest intercept wins; d5 == 0
    // means none has been found yet.
    List localList = this.world.getCollidingEntities(this, this.boundingBox.addCoord(this.motionX, this.motionY, this.motionZ).expand(1.0D, 1.0D, 1.0D));
    double d5 = 0.0D;
    for (int j = 0; j < localList.size(); j++)
    {
      Entity localEntity1 = (Entity)localList.get(j);
      if ((localEntity1.canBeAttacked()) && (
        (localEntity1 != this.shooter) || (this.ticksInAir >= 5)))
      {
        float f1 = 0.3F;
        BoundingBox localAxisAlignedBB = localEntity1.boundingBox.expand(f1, f1, f1);
        MovingObjectPosition localMovingObjectPosition2 = localAxisAlignedBB.calculateIntercept(rayStart, rayEnd);
        if (localMovingObjectPosition2 != null)
        {
          double d7 = rayStart.distanceTo(localMovingObjectPosition2.hitVec);
          if ((d7 < d5) || (d5 == 0.0D))
          {
            localEntity = localEntity1;
            d5 = d7;
          }
        }
      }
    }
    if (localEntity != null)
      localMovingObjectPosition = new MovingObjectPosition(localEntity);

    if (localMovingObjectPosition != null)
      if (localMovingObjectPosition.entityHit != null)
      {
        // A zero-damage attack is the test, and the entity is hooked only if attackEntityFrom
        // returns true. A block hit instead marks the hook as stuck and ends the tick before any
        // movement.
        if (localMovingObjectPosition.entityHit.attackEntityFrom(DamageSource.causeThrownDamage(this, this.shooter), 0))
          this.hookedEntity = localMovingObjectPosition.entityHit;
      }
      else
        this.inGround = true;
    if (this.inGround)
      return;
    moveEntity(this.motionX, this.motionY, this.motionZ);
    float f1 = MathHelper.sqrt(this.motionX * this.motionX + this.motionZ * this.motionZ);
    this.rotationYaw = ((float)(Math.atan2(this.motionX, this.motionZ) * 180.0D / 3.1415927410125732D));

    this.rotationPitch = ((float)(Math.atan2(this.motionY, f1) * 180.0D / 3.1415927410125732D));

    // The previous angles are shifted by 360 so that the 0.2 smoothing below eases across the ±180
    // wrap instead of spinning around.
    while (this.rotationPitch - this.prevRotationPitch < -180.0F)
      this.prevRotationPitch -= 360.0F;
    while (this.rotationPitch - this.prevRotationPitch >= 180.0F)
      this.prevRotationPitch += 360.0F;
    while (this.rotationYaw - this.prevRotationYaw < -180.0F)
      this.prevRotationYaw -= 360.0F;
    while (this.rotationYaw - this.prevRotationYaw >= 180.0F)
      this.prevRotationYaw += 360.0F;
    this.rotationPitch = (this.prevRotationPitch + (this.rotationPitch - this.prevRotationPitch) * 0.2F);
    this.rotationYaw = (this.prevRotationYaw + (this.rotationYaw - this.prevRotationYaw) * 0.2F);
    // Drag per tick keeps 92% of motion in the air and 50% on the ground or in water.
    float f2 = 0.92F;
    if ((this.onGround) || (this.inWater))
      f2 = 0.5F;
    // The box is split into 5 horizontal slices, and the -0.125 and +0.125 cancel out. d6 gains
    // 0.2 for each slice in water, so it ends as the submerged fraction from 0 to 1.
    int k = 5;
    double d6 = 0.0D;
    for (int m = 0; m < k; m++)
    {
      double d8 = this.boundingBox.minY + (this.boundingBox.maxY - this.boundingBox.minY) * (m + 0) / k - 0.125D + 0.125D;

      double d9 = this.boundingBox.minY + (this.boundingBox.maxY - this.boundingBox.minY) * (m + 1) / k - 0.125D + 0.125D;

      BoundingBox localAxisAlignedBB1 = BoundingBox.getBoundingBox(this.boundingBox.minX, d8, this.boundingBox.minZ, this.boundingBox.maxX, d9, this.boundingBox.maxZ);

      if (this.world.isSubmergedInMaterial(localAxisAlignedBB1, Material.water))
        d6 += 1.0D / k;
    }
    if (d6 > 0.0D)
    {
      if (this.waitTimer > 0)
      {
        this.waitTimer -= 1;
      }
      else
      {
        // The bite chance per tick is 1 in 500, or 1 in 300 when canLightningStrike is true one
        // block above the hook.
        int i1 = 500;
        if (this.world.canLightningStrike(MathHelper.floor(this.posX), MathHelper.floor(this.posY) + 1, MathHelper.floor(this.posZ)))
          i1 = 300;
        if (this.rand.nextInt(i1) == 0)
        {
          // A bite opens a window of 10–39 ticks, jerks the hook down by 0.2 and plays a splash.
          // Each particle loop runs while n < 1 + 0.25 * 20 = 6, giving 6 bubbles and 6 splashes.
          this.waitTimer = (this.rand.nextInt(30) + 10);
          this.motionY -= 0.20000000298023224D;

          this.world.playSoundAtEntity(this, "random.splash", 0.25F, 1.0F + (this.rand.nextFloat() - this.rand.nextFloat()) * 0.4F);

          float f5 = MathHelper.floor(this.boundingBox.minY);
          for (int n = 0; n < 1.0F + this.width * 20.0F; n++)
          {
            float f3 = (this.rand.nextFloat() * 2.0F - 1.0F) * this.width;
            float f4 = (this.rand.nextFloat() * 2.0F - 1.0F) * this.width;
            this.world.spawnParticle("bubble", this.posX + f3, f5 + 1.0F, this.posZ + f4, this.motionX, this.motionY - this.rand.nextFloat() * 0.2F, this.motionZ);
          }
          for (int n = 0; n < 1.0F + this.width * 20.0F; n++)
          {
            float f3 = (this.rand.nextFloat() * 2.0F - 1.0F) * this.width;
            float f4 = (this.rand.nextFloat() * 2.0F - 1.0F) * this.width;
            this.world.spawnParticle("splash", this.posX + f3, f5 + 1.0F, this.posZ + f4, this.motionX, this.motionY, this.motionZ);
          }
        }
      }
    }
    if (this.waitTimer > 0)
      this.motionY -= this.rand.nextFloat() * this.rand.nextFloat() * this.rand.nextFloat() * 0.2D;

    // The lift is +0.04 when fully submerged, -0.04 when dry and 0 at half depth. For example, d6
    // = 0.6 adds 0.04 * 0.2 = 0.008.
    this.motionY += 0.03999999910593033D * (d6 * 2.0D - 1.0D);
    if (d6 > 0.0D)
    {
      // In water, the drag tightens by another 10% and vertical motion by another 20%.
      f2 = (float)(f2 * 0.9D);
      this.motionY *= 0.8D;
    }
    this.motionX *= f2;
    this.motionY *= f2;
    this.motionZ *= f2;
    setPosition(this.posX, this.posY, this.posZ);
  }

  @Override
  public void writeEntityToNBT(NBTTagCompound paramNBTTagCompound)
  {
    // Tile coordinates are saved as shorts and inTile and shake as bytes, so values beyond those
    // ranges are lost. shooter, hookedEntity and waitTimer are not saved.
    paramNBTTagCompound.setShort("xTile", (short)this.xTile);
    paramNBTTagCompound.setShort("yTile", (short)this.yTile);
    paramNBTTagCompound.setShort("zTile", (short)this.zTile);
    paramNBTTagCompound.setByte("inTile", (byte)this.inTile);
    paramNBTTagCompound.setByte("shake", (byte)this.shake);
    paramNBTTagCompound.setByte("inGround", (byte)(this.inGround ? 1 : 0));
  }

  @Override
  public void readEntityFromNBT(NBTTagCompound paramNBTTagCompound)
  {
    this.xTile = paramNBTTagCompound.getShort("xTile");
    this.yTile = paramNBTTagCompound.getShort("yTile");
    this.zTile = paramNBTTagCompound.getShort("zTile");
    // Masking with 0xFF reads these bytes back as values from 0 to 255.
    this.inTile = (paramNBTTagCompound.getByte("inTile") & 0xFF);
    this.shake = (paramNBTTagCompound.getByte("shake") & 0xFF);
    this.inGround = (paramNBTTagCompound.getByte("inGround") == 1);
  }

  @Override
  public float getYOffsetBase()
  {
    return 0.0F;
  }

  public int reelIn()
  {
    // The code is 3 after pulling a hooked entity, 1 after a fish is caught in a bite window and 0
    // otherwise. A stuck hook gives 2, which overrides the others, and the hook is always removed
    // and unlinked.
    int i = 0;
    if (this.hookedEntity != null)
    {
      double d = this.shooter.posX - this.posX;
      double d1 = this.shooter.posY - this.posY;
      double d2 = this.shooter.posZ - this.posZ;
      double d3 = MathHelper.sqrt(d * d + d1 * d1 + d2 * d2);
      double d4 = 0.1D;
      // The pull is added to the entity's motion as 0.1 of the offset to the shooter plus
      // sqrt(distance) * 0.08 upward. At 16 blocks away on level ground, this gives 1.6 toward the
      // shooter and 0.32 of lift.
      this.hookedEntity.motionX += d * d4;
      this.hookedEntity.motionY += d1 * d4 + MathHelper.sqrt(d3) * 0.08D;
      this.hookedEntity.motionZ += d2 * d4;
      i = 3;
    }
    else if (this.waitTimer > 0)
    {
      EntityItem localEntityItem = new EntityItem(this.world, this.posX, this.posY, this.posZ, new ItemStack(Item.rawFish));

      double d = this.shooter.posX - this.posX;
      double d1 = this.shooter.posY - this.posY;
      double d2 = this.shooter.posZ - this.posZ;
      double d3 = MathHelper.sqrt(d * d + d1 * d1 + d2 * d2);
      double d4 = 0.1D;
      // The fish item gets the same throw formula, but its motion is set rather than added, and
      // the caught-fish stat goes up by one.
      localEntityItem.motionX = (d * d4);
      localEntityItem.motionY = (d1 * d4 + MathHelper.sqrt(d3) * 0.08D);
      localEntityItem.motionZ = (d2 * d4);
      this.world.spawnEntityInWorld(localEntityItem);
      this.shooter.addStat(StatList.fishCaught, 1);
      i = 1;
    }
    if (this.inGround)
      i = 2;
    setDead();
    this.shooter.fishingHook = null;
    return i;
  }
}
