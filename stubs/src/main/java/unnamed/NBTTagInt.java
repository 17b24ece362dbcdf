package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** Stand-in for the game's class NBTTagInt: a named int tag. */
public class NBTTagInt extends NBTBase {
    public int value;

    public NBTTagInt(String name, int value) {
        super(name);
        this.value = value;
    }

    void write(DataOutput out) throws IOException {
        out.writeInt(value);
    }

    void load(DataInput in) throws IOException {
        value = in.readInt();
    }

    public byte getType() {
        return 3;
    }

    public NBTBase copy() {
        return new NBTTagInt(getName(), value);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && value == ((NBTTagInt) o).value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
