/*
 * Encodes an object spawn: entity id, type, integer position and a thrower id, followed by three
 * motion values only when the thrower id is positive. The reader, the writer and the size
 * calculation all test that same condition, so they stay consistent.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PacketSpawnObject extends Packet
{
    public int entityId;
    public int x;
    public int y;
    public int z;
    public int motionX;
    public int motionY;
    public int motionZ;
    public int type;
    public int throwerId;

    public PacketSpawnObject()
    {
    }

    @Override
    public void readPacketData(DataInputStream dataInputStream) throws IOException
    {
        entityId = dataInputStream.readInt();
        // type travels as a single byte, and readByte sign-extends, so values over 127 come back
        // negative.
        type = dataInputStream.readByte();
        x = dataInputStream.readInt();
        y = dataInputStream.readInt();
        z = dataInputStream.readInt();
        throwerId = dataInputStream.readInt();
        // When throwerId is 0 or less, the motion fields are not read and keep their previous
        // values, which are 0 on a fresh packet.
        if (throwerId > 0)
        {
            motionX = dataInputStream.readShort();
            motionY = dataInputStream.readShort();
            motionZ = dataInputStream.readShort();
        }
    }

    @Override
    public void writePacketData(DataOutputStream dataOutputStream) throws IOException
    {
        dataOutputStream.writeInt(entityId);
        dataOutputStream.writeByte(type);
        dataOutputStream.writeInt(x);
        dataOutputStream.writeInt(y);
        dataOutputStream.writeInt(z);
        dataOutputStream.writeInt(throwerId);
        if (throwerId > 0)
        {
            // writeShort keeps only the low 16 bits, so motion values must lie between -32768 and
            // 32767 to arrive intact.
            dataOutputStream.writeShort(motionX);
            dataOutputStream.writeShort(motionY);
            dataOutputStream.writeShort(motionZ);
        }
    }

    @Override
    public void accept(PacketVisitor packetvisitor)
    {
        packetvisitor.visit(this);
    }

    @Override
    public int getPacketSize()
    {
        // 21 = 4 (id) + 1 (type) + 12 (x, y, z) + 4 (thrower); the three shorts add 6 more.
        return 21 + (throwerId > 0 ? 6 : 0);
    }
}
