package unnamed;

/** Stand-in for the game's chat packet: the line the player says. */
public class ChatPacket extends Packet {
    public String message;

    public ChatPacket(InventoryPlayer inventory, ChatComponent chat) {
        message = chat.text;
    }
}
