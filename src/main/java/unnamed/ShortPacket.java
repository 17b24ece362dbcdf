/*
 * A packet carrying one int that travels as a signed 16-bit short, 2 bytes on the wire. accept
 * passes it to the visitor's handleShortPacket.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ShortPacket extends Packet
{
    public int value;

    public ShortPacket()
    {
    }

    public ShortPacket(int value)
    {
        this.value = value;
    }

    @Override
    public void readPacketData(DataInputStream inputstream) throws IOException
    {
        value = inputstream.readShort();
    }

    @Override
    public void writePacketData(DataOutputStream outputstream) throws IOException
    {
        // Only the low 16 bits are written, so 40000 is read back as -25536.
        outputstream.writeShort(value);
    }

    @Override
    public void accept(PacketVisitor networkhandler)
    {
        networkhandler.handleShortPacket(this);
    }

    @Override
    public int getPacketSize()
    {
        return 2;
    }
}
