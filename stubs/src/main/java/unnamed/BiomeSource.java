package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Stand-in for the game's class BiomeSource: one plain biome everywhere. */
public class BiomeSource {
    private final Biome biome = new Biome(0);

    public Biome getBiome(int x, int z) {
        return biome;
    }

    public float getTemperature(int x, int y, int z) {
        return 0.5F;
    }

    public List getBiomesToSpawnIn() {
        List list = new ArrayList();
        list.add(biome);
        return list;
    }

    public BlockPosition findBiomePosition(int x, int z, int range, List biomes, Random random) {
        // Returns (x, 0, z) without searching; the game's search can return null.
        return new BlockPosition(x, 0, z);
    }

    public void cleanupCache() {
    }
}
