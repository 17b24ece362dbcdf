package unnamed;
// Stand-in for the game's class BlockPistonMoving: the block that stands where a piston moves a block.

public class BlockPistonMoving extends Block {
	public BlockPistonMoving(int id) {
		super(id, Material.piston);
	}
}
