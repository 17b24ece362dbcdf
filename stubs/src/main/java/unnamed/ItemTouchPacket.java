package unnamed;

/** Stand-in for the game's packet of the player using an item on an entity. */
public class ItemTouchPacket extends Packet {
    public int entityId;
    public boolean leftClick;

    public ItemTouchPacket(InventoryPlayer inventory, TouchTarget target) {
        entityId = target.entityId;
        leftClick = target.leftClick;
    }
}
