package unnamed;

/** Stand-in for the game's class TileEntity: the extra state of a block. */
public class TileEntity {
    public int xCoord;
    public int yCoord;
    public int zCoord;
    public Block blockType;
    private boolean invalid;

    public boolean isInvalid() {
        return invalid;
    }

    public void invalidate() {
        invalid = true;
    }

    public void updateEntity() {
    }
}
