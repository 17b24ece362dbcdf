package unnamed;
// Stand-in for the game's class TileEntityPiston: a block on its way, moved by a piston.

public class TileEntityPiston extends TileEntity {
	private final int storedBlockId;
	private final int storedMetadata;
	private final int orientation;
	private final boolean extending;
	private final boolean renderHead;

	public TileEntityPiston(int storedBlockId, int storedMetadata, int orientation, boolean extending, boolean renderHead) {
		this.storedBlockId = storedBlockId;
		this.storedMetadata = storedMetadata;
		this.orientation = orientation;
		this.extending = extending;
		this.renderHead = renderHead;
	}

	public int getStoredBlockId() {
		return storedBlockId;
	}

	public int getStoredMetadata() {
		return storedMetadata;
	}

	public int getPistonOrientation() {
		return orientation;
	}

	public boolean isExtending() {
		return extending;
	}

	/** Ends the move at once; the game then puts the stored block in place. */
	public void clearPistonTileEntity() {
		invalidate();
	}
}
