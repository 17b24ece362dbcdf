/*
 * Abstract client-side controller that routes a player's actions on blocks, items, entities and
 * containers for one Minecraft instance. Subclasses supply block clicking and damage, reach,
 * creative mode and item-on-block use. Most other hooks either do nothing or call the player or
 * its container directly.
 */
package unnamed;

import net.minecraft.client.Minecraft;

public abstract class PlayerController
{
  protected final Minecraft mc;
  public boolean dragging = false;

  public PlayerController(Minecraft paramMinecraft)
  {
    this.mc = paramMinecraft;
  }

  public void onWorldLoad(World paramWorld)
  {
  }

  public abstract void clickBlock(int x, int y, int z, int side);

  public boolean breakBlock(int x, int y, int z, int side)
  {
    World localWorld = this.mc.world;
    Block localBlock = Block.blocksList[localWorld.getBlockId(x, y, z)];
    if (localBlock == null)
      return false;
    // The block id and metadata are packed together as id + meta * 256 and passed with event 2001.
    // For example, id 1 with meta 2 gives 513.
    localWorld.playSoundEffect(2001, x, y, z, localBlock.blockId + localWorld.getBlockMetadata(x, y, z) * 256);

    // Metadata is read before the block is cleared, and harvestBlock runs only if the clearing
    // succeeded.
    int i = localWorld.getBlockMetadata(x, y, z);
    boolean bool = localWorld.setBlockAndNotify(x, y, z, 0);

    if ((localBlock != null) && (bool))
    {
      localBlock.harvestBlock(localWorld, x, y, z, i);
    }
    return bool;
  }

  public abstract void onPlayerDamageBlock(int x, int y, int z, int side);

  public abstract void resetBlockRemoving();

  public void setPartialTime(float paramFloat)
  {
  }

  public abstract float getBlockReachDistance();

  public boolean useItemStack(AbstractPlayer paramEntityPlayer, World paramWorld, ItemStack paramItemStack)
  {
    int i = paramItemStack.stackSize;
    ItemStack localItemStack = paramItemStack.useItemRightClick(paramWorld, paramEntityPlayer);
    // A use counts as nothing only when the same stack object comes back with its size unchanged.
    // Otherwise the result replaces the selected mainInventory slot, which is emptied when its
    // size reaches 0.
    if ((localItemStack == paramItemStack) && ((localItemStack == null) || (localItemStack.stackSize == i)))
      return false;
    paramEntityPlayer.inventory.mainInventory[paramEntityPlayer.inventory.currentItem] = localItemStack;
    if (localItemStack.stackSize == 0)
      paramEntityPlayer.inventory.mainInventory[paramEntityPlayer.inventory.currentItem] = null;
    return true;
  }

  public void onPlayerRightClick(AbstractPlayer paramEntityPlayer)
  {
  }

  public void flush()
  {
  }

  public abstract boolean isInCreativeMode();

  public void onStoppedUsing(AbstractPlayer paramEntityPlayer)
  {
    PlayerUtil.stopUsing(paramEntityPlayer);
  }

  public abstract boolean useItemOnBlock(AbstractPlayer player, World world, ItemStack stack, int x, int y, int z, int side);

  public AbstractPlayer createPlayer(World paramWorld)
  {
    // A new player gets the controller's session and the dimension provider id of the world it
    // starts in.
    return new ClientPlayer(this.mc, paramWorld, this.mc.session, paramWorld.dimension.providerId);
  }

  public void attackEntity(AbstractPlayer paramEntityPlayer, Entity paramEntity)
  {
    paramEntityPlayer.attackTargetEntity(paramEntity);
  }

  public void interactWithEntity(AbstractPlayer paramEntityPlayer, Entity paramEntity)
  {
    paramEntityPlayer.onCollideWith(paramEntity);
  }

  public ItemStack slotClick(int paramInt1, int paramInt2, int paramInt3, boolean paramBoolean, AbstractPlayer paramEntityPlayer)
  {
    return paramEntityPlayer.controller.slotClick(paramInt2, paramInt3, paramBoolean, paramEntityPlayer);
  }

  public void updateController(int paramInt, AbstractPlayer paramEntityPlayer)
  {
    // The open container is closed before the player's default container is restored.
    paramEntityPlayer.controller.onContainerClosed(paramEntityPlayer);
    paramEntityPlayer.controller = paramEntityPlayer.defaultController;
  }

  public void setItemSlot(int paramInt1, int paramInt2)
  {
  }

  /**
   * The defaults are no spectator, no extended reach, use shown, no flying and no riding.
   */
  public boolean isSpectator()
  {
    return false;
  }

  public void finishUsingItem(AbstractPlayer paramEntityPlayer)
  {
    paramEntityPlayer.finishUsingItem();
  }

  public boolean hasExtendedReach()
  {
    return false;
  }

  public boolean isDisplayingUse()
  {
    return true;
  }

  public boolean isFlyingAllowed()
  {
    return false;
  }

  public boolean isRiding()
  {
    return false;
  }

  public void onItemUse(ItemStack paramItemStack, int paramInt)
  {
  }

  public void onItemStopUse(ItemStack paramItemStack)
  {
  }
}
