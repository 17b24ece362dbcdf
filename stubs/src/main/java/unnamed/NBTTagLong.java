package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** Stand-in for the game's class NBTTagLong: a named long tag. */
public class NBTTagLong extends NBTBase {
    public long value;

    public NBTTagLong(String name, long value) {
        super(name);
        this.value = value;
    }

    void write(DataOutput out) throws IOException {
        out.writeLong(value);
    }

    void load(DataInput in) throws IOException {
        value = in.readLong();
    }

    public byte getType() {
        return 4;
    }

    public NBTBase copy() {
        return new NBTTagLong(getName(), value);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && value == ((NBTTagLong) o).value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
