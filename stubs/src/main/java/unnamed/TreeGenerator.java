package unnamed;
// Stand-in for the game's class TreeGenerator: grows nothing and reports that no tree was placed.

import java.util.Random;

public class TreeGenerator extends WorldGenerator {
	public TreeGenerator(boolean notify) {
		super(notify);
	}

	@Override
	public boolean generate(World world, Random random, int x, int y, int z) {
		return false;
	}
}
