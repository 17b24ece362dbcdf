package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PacketChunkData extends Packet
{

    public int m_iXPosition;
    public int m_iZPosition;
    public short m_sBlockXZPositions[];
    public byte m_bBlockTypes[];
    public byte m_bBlockMetadata[];
    public int m_iDataLength;

    public PacketChunkData()
    {
    	m_bIsChunkPacket = true;
    }

    @Override
    public void readPacketData(DataInputStream input)
        throws IOException
    {
        m_iXPosition = input.readInt();
        m_iZPosition = input.readInt();
        m_iDataLength = input.readShort() & 0xffff;
        m_sBlockXZPositions = new short[m_iDataLength];
        m_bBlockTypes = new byte[m_iDataLength];
        m_bBlockMetadata = new byte[m_iDataLength];
        for(int i = 0; i < m_iDataLength; i++)
        {
            m_sBlockXZPositions[i] = input.readShort();
        }

        input.readFully(m_bBlockTypes);
        input.readFully(m_bBlockMetadata);
    }

    @Override
    public void writePacketData(DataOutputStream output)
        throws IOException
    {
        output.writeInt(m_iXPosition);
        output.writeInt(m_iZPosition);
        output.writeShort((short)m_iDataLength);
        for(int i = 0; i < m_iDataLength; i++)
        {
            output.writeShort(m_sBlockXZPositions[i]);
        }

        output.write(m_bBlockTypes);
        output.write(m_bBlockMetadata);
    }

    @Override
    public void accept(PacketVisitor handler)
    {
        handler.handleChunkData(this);
    }

    @Override
    public int getPacketSize()
    {
        return 10 + m_iDataLength * 4;
    }
}
