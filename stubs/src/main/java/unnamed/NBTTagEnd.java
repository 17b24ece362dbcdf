package unnamed;

import java.io.DataInput;
import java.io.DataOutput;

/** Stand-in for the game's end tag (type 0) that closes a compound. */
public class NBTTagEnd extends NBTBase {
    public NBTTagEnd() {
        super("");
    }

    void write(DataOutput out) {
    }

    void load(DataInput in) {
    }

    public byte getType() {
        return 0;
    }

    public NBTBase copy() {
        return new NBTTagEnd();
    }
}
