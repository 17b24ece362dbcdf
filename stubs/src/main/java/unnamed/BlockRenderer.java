package unnamed;
// Stand-in for the game's class BlockRenderer: renders nothing; reports whether a block was drawn.

public class BlockRenderer {
	private final IBlockAccess blockAccess;

	public BlockRenderer(IBlockAccess blockAccess) {
		this.blockAccess = blockAccess;
	}

	public boolean shouldRenderInPass(int x, int y, int z, int pass) {
		return false;
	}

	public boolean renderBlock(Block block, int x, int y, int z) {
		return blockAccess.getBlockId(x, y, z) != 0;
	}
}
