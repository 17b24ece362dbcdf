package unnamed;
// Stand-in for the game's class Packet: the base of every packet, only what the files use.

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class Packet {

	protected boolean m_bIsChunkPacket;

	public void readPacketData(DataInputStream input) throws IOException {
	}

	public void writePacketData(DataOutputStream output) throws IOException {
	}

	public void accept(PacketVisitor visitor) {
	}

	public int getPacketSize() {
		return 0;
	}

	/** The class name and its public fields, e.g. {@code ShortPacket{value=3}}. */
	@Override
	public String toString() {
		StringBuilder s = new StringBuilder(getClass().getSimpleName()).append('{');
		String sep = "";
		for (Field f : getClass().getFields()) {
			if (Modifier.isStatic(f.getModifiers())) continue;
			s.append(sep).append(f.getName()).append('=');
			try {
				Object v = f.get(this);
				if (v != null && v.getClass().isArray()) {
					StringBuilder a = new StringBuilder("[");
					for (int i = 0; i < Array.getLength(v); i++) a.append(i > 0 ? ", " : "").append(Array.get(v, i));
					v = a.append(']');
				}
				s.append(v);
			} catch (IllegalAccessException e) {
				s.append('?');
			}
			sep = ", ";
		}
		return s.append('}').toString();
	}
}
