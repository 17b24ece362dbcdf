package unnamed;
// Stand-in for the game's class MovingPiston: makes the tile entity of a block moved by a piston.

public class MovingPiston {
	public static TileEntity create(int blockId, int metadata, int facing, boolean extending, boolean renderHead) {
		return new TileEntityPiston(blockId, metadata, facing, extending, renderHead);
	}
}
