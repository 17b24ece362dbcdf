/*
 * Network packet holding five numeric fields, which it hands to handlePacketSoundEffect on the
 * visitor. readPacketData and writePacketData use the same fixed field order, so the two must
 * change together.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PacketSoundEffect extends Packet
{
  public long timeLong;
  public int flagsByte;
  public int modeByte;
  public int countShort;
  public int idByte;

  public PacketSoundEffect()
  {
  }

  /**
   * The arguments land in fields named differently from themselves: type goes to flagsByte, count
   * to modeByte, z to countShort and skip to idByte.
   */
  public PacketSoundEffect(byte type, byte count, long time, int z, int skip)
  {
    this.flagsByte = type;
    this.modeByte = count;
    this.timeLong = time;
    this.countShort = z;
    this.idByte = skip;
  }

  @Override
  public void accept(PacketVisitor paramPacketHandler)
  {
    paramPacketHandler.handlePacketSoundEffect(this);
  }

  @Override
  public void readPacketData(DataInputStream paramDataInputStream)
    throws IOException
  {
    // readByte sign-extends, so a byte field written as 200 reads back as -56.
    this.flagsByte = paramDataInputStream.readByte();
    this.modeByte = paramDataInputStream.readByte();
    this.idByte = paramDataInputStream.readByte();
    this.countShort = paramDataInputStream.readShort();
    this.timeLong = paramDataInputStream.readLong();
  }

  @Override
  public void writePacketData(DataOutputStream paramDataOutputStream)
    throws IOException
  {
    paramDataOutputStream.writeByte(this.flagsByte);
    paramDataOutputStream.writeByte(this.modeByte);
    paramDataOutputStream.writeByte(this.idByte);
    paramDataOutputStream.writeShort(this.countShort);
    paramDataOutputStream.writeLong(this.timeLong);
  }

  @Override
  public int getPacketSize()
  {
    // The size is three bytes, one short and one long, so 1 + 1 + 1 + 2 + 8 = 13.
    return 13;
  }
}
