package unnamed;
// Stand-in for the game's class PacketPlayerPosition: the position the player tells the server.

public class PacketPlayerPosition extends Packet {

	public double x;
	public double y;
	public double stance;
	public double z;
	public boolean onGround;

	public PacketPlayerPosition(double x, double y, double stance, double z, boolean onGround) {
		this.x = x;
		this.y = y;
		this.stance = stance;
		this.z = z;
		this.onGround = onGround;
	}
}
