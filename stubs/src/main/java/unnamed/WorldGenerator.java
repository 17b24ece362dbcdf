package unnamed;
// Stand-in for the game's class WorldGenerator: places something in the world; false when it cannot.

import java.util.Random;

public abstract class WorldGenerator {
	protected final boolean notify;

	public WorldGenerator() {
		this(false);
	}

	public WorldGenerator(boolean notify) {
		this.notify = notify;
	}

	public abstract boolean generate(World world, Random random, int x, int y, int z);
}
