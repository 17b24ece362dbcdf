package unnamed;
// Stand-in for the game's class PlantBlock: a small block of plant material, like a sapling.

import java.util.Random;

public class PlantBlock extends Block {
	protected PlantBlock(int id, int texture) {
		super(id, texture, Material.plants);
		setTickRandomly(true);
	}

	@Override
	public void updateTick(World world, int x, int y, int z, Random random) {
	}

	@Override
	public boolean isOpaqueCube() {
		return false;
	}
}
