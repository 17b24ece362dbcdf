package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's class NBTTagList: a named list of tags of one type. */
public class NBTTagList extends NBTBase {
    private List<NBTBase> tags = new ArrayList<NBTBase>();

    public NBTTagList() {
        this("");
    }

    public NBTTagList(String name) {
        super(name);
    }

    void write(DataOutput out) throws IOException {
        out.writeByte(tags.isEmpty() ? 1 : tags.get(0).getType());
        out.writeInt(tags.size());
        for (NBTBase tag : tags) {
            tag.write(out);
        }
    }

    void load(DataInput in) throws IOException {
        byte type = in.readByte();
        int n = in.readInt();
        tags.clear();
        for (int i = 0; i < n; i++) {
            NBTBase tag = NBTBase.newTag(type, "");
            tag.load(in);
            tags.add(tag);
        }
    }

    public byte getType() {
        return 9;
    }

    public void appendTag(NBTBase tag) {
        tags.add(tag);
    }

    public NBTBase tagAt(int i) {
        return tags.get(i);
    }

    public int tagCount() {
        return tags.size();
    }

    public NBTBase copy() {
        NBTTagList copy = new NBTTagList(getName());
        for (NBTBase tag : tags) {
            copy.appendTag(tag.copy());
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && tags.equals(((NBTTagList) o).tags);
    }
}
