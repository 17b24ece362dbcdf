package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** Stand-in for the game's class NBTTagDouble: a named double tag. */
public class NBTTagDouble extends NBTBase {
    public double value;

    public NBTTagDouble(String name, double value) {
        super(name);
        this.value = value;
    }

    void write(DataOutput out) throws IOException {
        out.writeDouble(value);
    }

    void load(DataInput in) throws IOException {
        value = in.readDouble();
    }

    public byte getType() {
        return 6;
    }

    public NBTBase copy() {
        return new NBTTagDouble(getName(), value);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && value == ((NBTTagDouble) o).value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
