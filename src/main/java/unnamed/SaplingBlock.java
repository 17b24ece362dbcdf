/*
 * Sapling whose metadata keeps the tree type in the low two bits and a growth flag in bit 8.
 * Random ticks first set the flag and later grow a tree, and the sapling is put back if generation
 * fails.
 */
package unnamed;

import java.util.Random;

public class SaplingBlock extends PlantBlock
{
  protected SaplingBlock(int i, int j)
  {
    super(i, j);
    float f = 0.4F;
    setBlockBounds(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 2.0F, 0.5F + f);
  }

  @Override
  public void updateTick(World world, int i, int j, int k, Random random)
  {
    if (world.suppressUpdates)
    {
      return;
    }
    super.updateTick(world, i, j, k, random);
    // Growth needs raw light of at least 9 above and a 1-in-7 roll. For example, metadata 1
    // becomes 9, and the next success grows a spruce.
    if ((world.getRawLight(i, j + 1, k) >= 9) && (random.nextInt(7) == 0))
    {
      int l = world.getBlockMetadata(i, j, k);
      if ((l & 8) == 0)
      {
        world.setBlockMetadataWithNotify(i, j, k, l | 8);
      }
      else
      {
        growTree(world, i, j, k, random);
      }
    }
  }

  @Override
  public int getIcon(int i, int j)
  {
    int k = j & 3;
    if (k == 1)
    {
      return 63;
    }
    if (k == 2)
    {
      return 79;
    }
    return super.getIcon(i, k);
  }

  public void growTree(World world, int i, int j, int k, Random random)
  {
    int l = world.getBlockMetadata(i, j, k) & 3;
    // Metadata is cleared before generating. A restored sapling keeps only its type bits, so the
    // growth flag starts over.
    world.setBlockMetadata(i, j, k, 0);
    WorldGenerator generator;
    if (l == 1)
    {
      generator = new SpruceTreeGenerator(true);
    }
    else if (l == 2)
    {
      generator = new BirchTreeGenerator(true);
    }
    else
    {
      generator = new TreeGenerator(true);
      if (random.nextInt(10) == 0)
      {
        generator = new BigTreeGenerator(true);
      }
    }
    // put the sapling back if the tree could not be generated
    if (!generator.generate(world, random, i, j, k))
    {
      world.setBlockWithMeta(i, j, k, blockId, l);
    }
  }

  @Override
  protected int damageDropped(int i)
  {
    // Drops keep the type but not the flag, so metadata 9 drops as 1.
    return i & 3;
  }
}
