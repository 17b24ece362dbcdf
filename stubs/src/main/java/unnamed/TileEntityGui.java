package unnamed;

/** Stand-in for the game's screen of a block's tile entity (a sign, a furnace...). */
public class TileEntityGui extends GuiScreen {
    public final TileEntity tileEntity;

    public TileEntityGui(TileEntity tileEntity) {
        this.tileEntity = tileEntity;
    }
}
