package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** Stand-in for the game's class NBTTagByteArray: a named byte[] tag. */
public class NBTTagByteArray extends NBTBase {
    public byte[] value;

    public NBTTagByteArray(String name, byte[] value) {
        super(name);
        this.value = value;
    }

    void write(DataOutput out) throws IOException {
        out.writeInt(value.length); out.write(value);
    }

    void load(DataInput in) throws IOException {
        value = new byte[in.readInt()]; in.readFully(value);
    }

    public byte getType() {
        return 7;
    }

    public NBTBase copy() {
        return new NBTTagByteArray(getName(), value.clone());
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && java.util.Arrays.equals(value, ((NBTTagByteArray) o).value);
    }

    @Override
    public String toString() {
        // String.valueOf on a byte[] gives the array's type and hash code, not the game's
        // bracketed count of bytes.
        return String.valueOf(value);
    }
}
