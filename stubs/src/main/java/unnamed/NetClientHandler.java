package unnamed;
// Stand-in for the game's class NetClientHandler: a real socket to the server; each packet sent is printed and written to it.

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import net.minecraft.client.Minecraft;

public class NetClientHandler {

	private final Socket socket = new Socket();
	private final DataOutputStream output;

	/** Throws UnknownHostException for an unknown host and ConnectException for a closed port. */
	public NetClientHandler(Minecraft minecraft, String host, int port) throws IOException {
		socket.connect(new InetSocketAddress(host, port), 10000);
		output = new DataOutputStream(socket.getOutputStream());
	}

	public void sendPacket(Packet packet) throws IOException {
		System.out.println("[packet] " + packet);
		packet.writePacketData(output);
		output.flush();
	}

	public void disconnect() {
		try {
			socket.close();
		} catch (IOException e) {
		}
	}
}
