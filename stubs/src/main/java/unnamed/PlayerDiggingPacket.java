package unnamed;

/** Stand-in for the game's PlayerDiggingPacket: the block's coordinates. */
public class PlayerDiggingPacket extends Packet {
    public int x, y, z;

    public PlayerDiggingPacket(InventoryPlayer inventory, World world, int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
