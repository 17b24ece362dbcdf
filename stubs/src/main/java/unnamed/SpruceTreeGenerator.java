package unnamed;
// Stand-in for the game's class SpruceTreeGenerator: grows nothing and reports that no tree was placed.

import java.util.Random;

public class SpruceTreeGenerator extends WorldGenerator {
	public SpruceTreeGenerator(boolean notify) {
		super(notify);
	}

	@Override
	public boolean generate(World world, Random random, int x, int y, int z) {
		return false;
	}
}
