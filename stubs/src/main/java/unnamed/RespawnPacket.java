package unnamed;

/** Stand-in for the game's respawn packet. */
public class RespawnPacket extends Packet {
}
