package unnamed;
// Stand-in for the game's class TileEntityFilter.

public class TileEntityFilter {
	public static final TileEntityFilter instance = new TileEntityFilter();

	public boolean shouldRender(TileEntity tileEntity) {
		return tileEntity != null;
	}
}
