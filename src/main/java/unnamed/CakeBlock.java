/*
 * Cake-like block whose metadata counts bites from 0 to 5. Each bite narrows the bounds from the
 * low-x side, and eating happens on use or on touch. The sixth bite removes the block, and the
 * block is also removed when the material under it is not solid.
 */
package unnamed;

import java.util.Random;

public class CakeBlock extends Block
{
  protected CakeBlock(int i, int j)
  {
    super(i, j, Material.plants);
    setTickRandomly(true);
  }

  @Override
  public void setBlockBoundsBasedOnState(IBlockAccess iblockaccess, int i, int j, int k)
  {
    // Metadata l is the bite count. The low-x edge sits at (1 + 2l)/16, so l = 0 gives 1/16 and l
    // = 5 gives 11/16. The other sides stay 1/16 in, and the height is half a block.
    int l = iblockaccess.getBlockMetadata(i, j, k);
    float f = 0.0625F;
    setBlockBounds((1 + l * 2) / 16.0F, 0.0F, f, 1.0F - f, 0.5F, 1.0F - f);
  }

  @Override
  public void setBlockBoundsForItemRender()
  {
    float f = 0.0625F;
    setBlockBounds(f, 0.0F, f, 1.0F - f, 0.5F, 1.0F - f);
  }

  @Override
  public BoundingBox getCollisionBoundingBox(World world, int i, int j, int k)
  {
    int l = world.getBlockMetadata(i, j, k);
    float f = 0.0625F;
    // This uses the same slice rule as the render bounds, but the collision top is 1/16 lower than
    // the 0.5 top used for selection.
    return BoundingBox.getBoundingBox(i + (1 + l * 2) / 16.0F, j, k + f, i + 1 - f, j + 0.5F - f, k + 1 - f);
  }

  @Override
  public BoundingBox getSelectedBoundingBox(World world, int i, int j, int k)
  {
    int l = world.getBlockMetadata(i, j, k);
    float f = 0.0625F;
    return BoundingBox.getBoundingBox(i + (1 + l * 2) / 16.0F, j, k + f, i + 1 - f, j + 0.5F, k + 1 - f);
  }

  @Override
  public int getIcon(int i, int j)
  {
    // Side 1 gets the base texture and side 0 gets base + 3. Side 4 gets base + 2 once at least
    // one bite is taken, and every other side gets base + 1.
    if (i == 1)
    {
      return blockIndexInTexture;
    }
    if (i == 0)
    {
      return blockIndexInTexture + 3;
    }
    if ((j > 0) && (i == 4))
    {
      return blockIndexInTexture + 2;
    }
    return blockIndexInTexture + 1;
  }

  /**
   * This variant has no metadata, so it never returns the base + 2 face.
   */
  @Override
  public int getIconIndex(int i)
  {
    if (i == 1)
    {
      return blockIndexInTexture;
    }
    if (i == 0)
    {
      return blockIndexInTexture + 3;
    }
    return blockIndexInTexture + 1;
  }

  @Override
  public boolean isFullCube()
  {
    return false;
  }

  @Override
  public boolean isSolid()
  {
    return false;
  }

  @Override
  public boolean onBlockActivated(World w, int i, int j, int k, AbstractPlayer entityplayer)
  {
    eatSlice(w, i, j, k, entityplayer);
    return true;
  }

  @Override
  public void onEntityCollidedWithBlock(World w, int i, int j, int k, AbstractPlayer entityplayer)
  {
    eatSlice(w, i, j, k, entityplayer);
  }

  private void eatSlice(World w, int i, int j, int k, AbstractPlayer entityplayer)
  {
    // Nothing happens and no bite is counted when canEatFood(false) refuses, yet onBlockActivated
    // still reports the click as handled.
    if (entityplayer.canEatFood(false))
    {
      entityplayer.getFoodStats().addStats(2, 0.1F);
      int l = w.getBlockMetadata(i, j, k) + 1;
      // A stored count of 5 becomes 6 here, so the sixth bite clears the block instead of storing
      // 6.
      if (l >= 6)
      {
        w.setBlockAndNotify(i, j, k, 0);
      }
      else
      {
        // The new bite count is passed through setBlockMetadataWithNotify, then the block is re-rendered.
        w.setBlockMetadataWithNotify(i, j, k, l);
        w.markBlockForUpdate(i, j, k);
      }
    }
  }

  @Override
  public boolean canPlaceBlockAt(World w, int i, int j, int k)
  {
    // Placement must pass both the superclass check and the solid-support rule in canBlockStay.
    if (!super.canPlaceBlockAt(w, i, j, k))
    {
      return false;
    }
    return canBlockStay(w, i, j, k);
  }

  @Override
  public void onNeighborBlockChange(World w, int i, int j, int k, int l)
  {
    if (!canBlockStay(w, i, j, k))
    {
      dropBlockAsItem(w, i, j, k, w.getBlockMetadata(i, j, k), 0);
      w.setBlockAndNotify(i, j, k, 0);
    }
  }

  @Override
  public boolean canBlockStay(World w, int i, int j, int k)
  {
    return w.getBlockMaterial(i, j - 1, k).isSolid();
  }

  /**
   * Breaking yields nothing, with a quantity of zero and an item id of 0.
   */
  @Override
  public int quantityDropped(Random random)
  {
    return 0;
  }

  @Override
  public int idDropped(int i, Random random, int j)
  {
    return 0;
  }
}
