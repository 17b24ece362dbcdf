package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** Stand-in for the game's class NBTTagShort: a named short tag. */
public class NBTTagShort extends NBTBase {
    public short value;

    public NBTTagShort(String name, short value) {
        super(name);
        this.value = value;
    }

    void write(DataOutput out) throws IOException {
        out.writeShort(value);
    }

    void load(DataInput in) throws IOException {
        value = in.readShort();
    }

    public byte getType() {
        return 2;
    }

    public NBTBase copy() {
        return new NBTTagShort(getName(), value);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && value == ((NBTTagShort) o).value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
