/*
 * A feature whose getSize reports 1 and whose getBlock returns the obsidian block id, ignoring
 * metadata, random and bonus.
 */
package unnamed;

import java.util.Random;

public class CoverBlockFeature extends Feature {
    public CoverBlockFeature (int id, int textureIndex) {
        super(id, textureIndex);
    }

    @Override
    public int getSize(Random random) {
        return 1;
    }

    @Override
    public int getBlock(int metadata, Random random, int bonus) {
        return Block.obsidian.blockId;
    }
}
