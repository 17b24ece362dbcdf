package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** Stand-in for the game's class NBTBase: a named tag; only what the mod's files use. */
public abstract class NBTBase {
    private String name;

    protected NBTBase(String name) {
        this.name = name == null ? "" : name;
    }

    abstract void write(DataOutput out) throws IOException;

    abstract void load(DataInput in) throws IOException;

    public abstract byte getType();

    public abstract NBTBase copy();

    public String getName() {
        return name;
    }

    public NBTBase setName(String name) {
        this.name = name == null ? "" : name;
        return this;
    }

    public static void writeNamedTag(NBTBase tag, DataOutput out) throws IOException {
        out.writeByte(tag.getType());
        if (tag.getType() != 0) {
            out.writeUTF(tag.getName());
            tag.write(out);
        }
    }

    public static NBTBase readNamedTag(DataInput in) throws IOException {
        byte type = in.readByte();
        if (type == 0) {
            return new NBTTagEnd();
        }
        NBTBase tag = newTag(type, in.readUTF());
        tag.load(in);
        return tag;
    }

    static NBTBase newTag(byte type, String name) {
        switch (type) {
            case 0: return new NBTTagEnd();
            case 1: return new NBTTagByte(name, (byte) 0);
            case 2: return new NBTTagShort(name, (short) 0);
            case 3: return new NBTTagInt(name, 0);
            case 4: return new NBTTagLong(name, 0L);
            case 5: return new NBTTagFloat(name, 0.0F);
            case 6: return new NBTTagDouble(name, 0.0D);
            case 7: return new NBTTagByteArray(name, new byte[0]);
            case 8: return new NBTTagString(name, "");
            case 9: return new NBTTagList(name);
            case 10: return new NBTTagCompound(name);
            // An unknown type throws IllegalArgumentException here, while the game's newTag
            // returns null for it.
            default: throw new IllegalArgumentException("tag type " + type);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTBase && ((NBTBase) o).getType() == getType() && ((NBTBase) o).getName().equals(getName());
    }

    @Override
    public int hashCode() {
        return getType() ^ getName().hashCode();
    }
}
