package unnamed;

/** Stand-in for the game's packet of an update about a remote entity. */
public class RemoteUpdatePacket extends Packet {
    public int entityId;
    public int action;

    public RemoteUpdatePacket(InventoryPlayer inventory, RemoteUpdate update) {
        entityId = update.entityId;
        action = update.action;
    }
}
