/*
 * Carries an entity id and one small value, written as a 4-byte int followed by a single byte,
 * which gives the 5 bytes getPacketSize reports. accept dispatches to the visitor's handle
 * overload for this type.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PacketIntByte extends Packet {
	
	public int entityId;
	public int meta;
	
	public PacketIntByte() {}
	
	public PacketIntByte(Entity entity, int value) {
		entityId = entity.entityId;
		meta = value;
	}

	@Override
	public void readPacketData(DataInputStream dataInputStream) throws IOException {
		entityId = dataInputStream.readInt();
		// readByte is signed and writeByte keeps only the low 8 bits, so meta survives the round
		// trip only in -128..127; for example, 200 comes back as -56.
		meta = dataInputStream.readByte();
	}

	@Override
	public void writePacketData(DataOutputStream dataOutputStream) throws IOException {
		dataOutputStream.writeInt(entityId);
		dataOutputStream.writeByte(meta);

	}

	@Override
	public void accept(PacketVisitor packetHandler) {
		packetHandler.handle(this);
	}

	@Override
	public int getPacketSize() {
		return 5;
	}

}
