package unnamed;
// Stand-in for the game's class PacketHandshake: the first packet to a server, carrying the user name.

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PacketHandshake extends Packet {

	public String username;

	public PacketHandshake(String username) {
		this.username = username;
	}

	@Override
	public void readPacketData(DataInputStream input) throws IOException {
		username = input.readUTF();
	}

	@Override
	public void writePacketData(DataOutputStream output) throws IOException {
		output.writeUTF(username);
	}

	@Override
	public int getPacketSize() {
		return 2 + username.length();
	}
}
