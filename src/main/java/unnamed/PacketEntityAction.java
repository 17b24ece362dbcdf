/*
 * Carries an entity id with an action byte, a parameter byte and a short, written and read in the
 * same fixed order. accept dispatches to the visitor's overload for this packet type.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PacketEntityAction extends Packet
{
    public int entityId;
    public byte action;
    public byte param;
    public short data;

    public PacketEntityAction()
    {
    }

    @Override
    public void readPacketData(DataInputStream dataInputStream) throws IOException
    {
        entityId = dataInputStream.readInt();
        action = dataInputStream.readByte();
        param = dataInputStream.readByte();
        data = dataInputStream.readShort();
    }

    @Override
    public void writePacketData(DataOutputStream dataOutputStream) throws IOException
    {
        dataOutputStream.writeInt(entityId);
        dataOutputStream.writeByte(action);
        dataOutputStream.writeByte(param);
        dataOutputStream.writeShort(data);
    }

    @Override
    public void accept(PacketVisitor packetvisitor)
    {
        packetvisitor.visit(this);
    }

    @Override
    public int getPacketSize()
    {
        // A 4-byte int, two single bytes and a 2-byte short make 8, which matches what
        // writePacketData emits.
        return 8;
    }
}
