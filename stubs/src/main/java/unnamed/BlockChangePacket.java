package unnamed;

/** Stand-in for the game's BlockChangePacket: the block's coordinates. */
public class BlockChangePacket extends Packet {
    public int x, y, z;

    public BlockChangePacket(InventoryPlayer inventory, World world, int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
