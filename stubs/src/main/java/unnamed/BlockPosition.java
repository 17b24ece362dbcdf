package unnamed;

/** Stand-in for the game's class BlockPosition: a block's x, y and z. */
public class BlockPosition {
    public int x;
    public int y;
    public int z;

    public BlockPosition(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
