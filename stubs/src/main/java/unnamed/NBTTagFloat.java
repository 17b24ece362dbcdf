package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** Stand-in for the game's class NBTTagFloat: a named float tag. */
public class NBTTagFloat extends NBTBase {
    public float value;

    public NBTTagFloat(String name, float value) {
        super(name);
        this.value = value;
    }

    void write(DataOutput out) throws IOException {
        out.writeFloat(value);
    }

    void load(DataInput in) throws IOException {
        value = in.readFloat();
    }

    public byte getType() {
        return 5;
    }

    public NBTBase copy() {
        return new NBTTagFloat(getName(), value);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && value == ((NBTTagFloat) o).value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
