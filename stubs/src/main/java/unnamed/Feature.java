package unnamed;
// Stand-in for the game's class Feature: what ClusterPatchFeature (generate) and CoverBlockFeature (size, dropped block) override.

import java.util.Random;

public class Feature {
	public Feature() {
	}

	public Feature(int id, int textureIndex) {
	}

	public boolean generate(World world, Random random, int x, int y, int z) {
		return false;
	}

	public int getSize(Random random) {
		return 1;
	}

	public int getBlock(int metadata, Random random, int bonus) {
		return 0;
	}
}
