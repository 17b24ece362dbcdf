package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** Stand-in for the game's class NBTTagByte: a named byte tag. */
public class NBTTagByte extends NBTBase {
    public byte value;

    public NBTTagByte(String name, byte value) {
        super(name);
        this.value = value;
    }

    void write(DataOutput out) throws IOException {
        out.writeByte(value);
    }

    void load(DataInput in) throws IOException {
        value = in.readByte();
    }

    public byte getType() {
        return 1;
    }

    public NBTBase copy() {
        return new NBTTagByte(getName(), value);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && value == ((NBTTagByte) o).value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
