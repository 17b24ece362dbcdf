/*
 * Scatters dirt around a point. It makes 64 random tries within 7 blocks horizontally and 3
 * vertically, and a try turns an air block into dirt only when grass lies directly below it.
 */
package unnamed;

import java.util.Random;

public class ClusterPatchFeature extends Feature {

    @Override
    public boolean generate(World world, Random random, int i, int j, int k) {
        for (int i1 = 0; i1 < 64; i1++) {
            int j1 = i + random.nextInt(8) - random.nextInt(8);
            int k1 = j + random.nextInt(4) - random.nextInt(4);
            int l1 = k + random.nextInt(8) - random.nextInt(8);
            if (world.isAirBlock(j1, k1, l1)) {
                if(world.getBlockId(j1, k1 - 1, l1) == Block.grass.blockId)
                    world.setBlock(j1, k1, l1, Block.dirt.blockId);
            }
        }
        return true;
    }

}
