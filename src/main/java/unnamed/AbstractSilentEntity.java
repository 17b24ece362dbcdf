/*
 * Living-entity base that keeps the superclass save and load, ignores landing, gives "none" as its
 * hurt, death and ambient sound names, reports a tracking range of 120 and answers false to
 * canDespawn.
 */
package unnamed;

public abstract class AbstractSilentEntity extends EntityLiving
{
  public AbstractSilentEntity(World paramWorld)
  {
    super(paramWorld);
  }

  /**
   * This empty override means none of the superclass landing handling runs for these entities.
   */
  @Override
  protected void onLand(float paramFloat)
  {
  }

  @Override
  public void writeEntityToNBT(NBTTagCompound paramNBTTagCompound)
  {
    super.writeEntityToNBT(paramNBTTagCompound);
  }

  @Override
  public void readEntityFromNBT(NBTTagCompound paramNBTTagCompound)
  {
    super.readEntityFromNBT(paramNBTTagCompound);
  }

  @Override
  protected String getHurtSound()
  {
    return "none";
  }

  @Override
  protected String getDeathSound()
  {
    return "none";
  }

  @Override
  protected String getLivingSound()
  {
    return "none";
  }

  @Override
  public int getTrackingRange()
  {
    return 120;
  }

  @Override
  protected boolean canDespawn()
  {
    return false;
  }
}
