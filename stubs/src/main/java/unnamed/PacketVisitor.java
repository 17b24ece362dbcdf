package unnamed;
// Stand-in for the game's class PacketVisitor (the packet handler; PacketHandler and INetworkManager are this class).

public class PacketVisitor {

	public void handleShortPacket(ShortPacket packet) {
	}

	public void handleChunkData(PacketChunkData packet) {
	}

	public void visit(PacketEntityAction packet) {
	}

	public void visit(PacketSpawnObject packet) {
	}

	public void handle(PacketIntByte packet) {
	}

	public void handlePacketSoundEffect(PacketSoundEffect packet) {
	}
}
