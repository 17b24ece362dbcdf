package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** Stand-in for the game's class NBTTagString: a named String tag. */
public class NBTTagString extends NBTBase {
    public String value;

    public NBTTagString(String name, String value) {
        super(name);
        // A null value is kept here, while the game's constructor throws IllegalArgumentException
        // for it.
        this.value = value;
    }

    void write(DataOutput out) throws IOException {
        out.writeUTF(value);
    }

    void load(DataInput in) throws IOException {
        value = in.readUTF();
    }

    public byte getType() {
        return 8;
    }

    public NBTBase copy() {
        return new NBTTagString(getName(), value);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && value.equals(((NBTTagString) o).value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
