/*
 * Stores named tags in a map keyed by name and serializes them as a sequence of named tags ended
 * by a zero byte. Typed setters wrap values in the matching tag class and replace any entry with
 * the same name. Typed getters return a default when the name is missing and cast the stored tag
 * otherwise. copy builds a copy through each child's own copy, and equals compares entry sets
 * after the base-class check.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
    /**
     * write emits only the tags, not the keys, so a key survives a round trip only through its
     * tag's name; the setters and load keep the two equal.
     */
    private Map entries;

    public NBTTagCompound()
    {
        super("");
        entries = new HashMap();
    }

    public NBTTagCompound(String s)
    {
        super(s);
        entries = new HashMap();
    }

    @Override
    void write(DataOutput dataoutput) throws IOException
    {
        NBTBase nbtbase;
        // HashMap order is unspecified, so entries are written in no fixed order. load does not
        // depend on that order because it re-keys each tag by its name.
        for (Iterator iterator = entries.values().iterator(); iterator.hasNext(); NBTBase.writeNamedTag(nbtbase, dataoutput))
        {
            nbtbase = (NBTBase)iterator.next();
        }

        // The zero byte ends the sequence; load stops at the type-0 tag it produces.
        dataoutput.writeByte(0);
    }

    @Override
    void load(DataInput datainput) throws IOException
    {
        // Clearing first means loading into a used compound drops all old entries. If a name
        // appears twice in the stream, the later tag wins.
        entries.clear();
        NBTBase nbtbase;
        for (; (nbtbase = NBTBase.readNamedTag(datainput)).getType() != 0; entries.put(nbtbase.getName(), nbtbase)) { }
    }

    public Collection getValues()
    {
        // Returns the map's live values view, not a copy, so removals through the view change this
        // compound.
        return entries.values();
    }

    @Override
    public byte getType()
    {
        return 10;
    }

    public void setTag(String s, NBTBase nbtbase)
    {
        // Stores the result of renaming the given tag to s, which keeps the key and the tag name
        // equal.
        entries.put(s, nbtbase.setName(s));
    }

    public void setByte(String s, byte byte0)
    {
        entries.put(s, new NBTTagByte(s, byte0));
    }

    public void setShort(String s, short word0)
    {
        entries.put(s, new NBTTagShort(s, word0));
    }

    public void setInteger(String s, int i)
    {
        entries.put(s, new NBTTagInt(s, i));
    }

    public void setLong(String s, long l)
    {
        entries.put(s, new NBTTagLong(s, l));
    }

    public void setFloat(String s, float f)
    {
        entries.put(s, new NBTTagFloat(s, f));
    }

    public void setDouble(String s, double d)
    {
        entries.put(s, new NBTTagDouble(s, d));
    }

    public void setString(String s, String s1)
    {
        entries.put(s, new NBTTagString(s, s1));
    }

    public void setByteArray(String s, byte abyte0[])
    {
        entries.put(s, new NBTTagByteArray(s, abyte0));
    }

    public void setCompoundTag(String s, NBTTagCompound nbttagcompound)
    {
        entries.put(s, nbttagcompound.setName(s));
    }

    public void setBoolean(String s, boolean flag)
    {
        // Booleans are stored as a byte of 1 or 0, and getBoolean treats any nonzero byte as true.
        setByte(s, (byte)(flag ? 1 : 0));
    }

    public NBTBase getTag(String s)
    {
        return (NBTBase)entries.get(s);
    }

    public boolean hasKey(String s)
    {
        return entries.containsKey(s);
    }

    public byte getByte(String s)
    {
        if (!entries.containsKey(s))
        {
            return 0;
        }
        else
        {
            // If the key holds another tag type, this cast throws ClassCastException; the same
            // holds for every typed getter below.
            return ((NBTTagByte)entries.get(s)).value;
        }
    }

    public short getShort(String s)
    {
        if (!entries.containsKey(s))
        {
            return 0;
        }
        else
        {
            return ((NBTTagShort)entries.get(s)).value;
        }
    }

    public int getInteger(String s)
    {
        if (!entries.containsKey(s))
        {
            return 0;
        }
        else
        {
            return ((NBTTagInt)entries.get(s)).value;
        }
    }

    public long getLong(String s)
    {
        if (!entries.containsKey(s))
        {
            return 0L;
        }
        else
        {
            return ((NBTTagLong)entries.get(s)).value;
        }
    }

    public float getFloat(String s)
    {
        if (!entries.containsKey(s))
        {
            return 0.0F;
        }
        else
        {
            return ((NBTTagFloat)entries.get(s)).value;
        }
    }

    public double getDouble(String s)
    {
        if (!entries.containsKey(s))
        {
            return 0.0D;
        }
        else
        {
            return ((NBTTagDouble)entries.get(s)).value;
        }
    }

    public String getString(String s)
    {
        if (!entries.containsKey(s))
        {
            return "";
        }
        else
        {
            return ((NBTTagString)entries.get(s)).value;
        }
    }

    public byte[] getByteArray(String s)
    {
        if (!entries.containsKey(s))
        {
            // A missing key yields a new empty array, not a shared one.
            return new byte[0];
        }
        else
        {
            return ((NBTTagByteArray)entries.get(s)).value;
        }
    }

    public NBTTagCompound getCompoundTag(String s)
    {
        if (!entries.containsKey(s))
        {
            // The new compound is not added to the map, so filling it does not change this
            // compound unless it is later passed to setCompoundTag; getTagList behaves the same
            // way.
            return new NBTTagCompound(s);
        }
        else
        {
            return (NBTTagCompound)entries.get(s);
        }
    }

    public NBTTagList getTagList(String s)
    {
        if (!entries.containsKey(s))
        {
            return new NBTTagList(s);
        }
        else
        {
            return (NBTTagList)entries.get(s);
        }
    }

    public boolean getBoolean(String s)
    {
        return getByte(s) != 0;
    }

    @Override
    public String toString()
    {
        return "" + entries.size() + " entries";
    }

    @Override
    public NBTBase copy()
    {
        // Keeps this compound's name. Each child is copied through its own copy and re-added under
        // its key, so the copy is independent of the original as far as each child's copy is.
        NBTTagCompound copy = new NBTTagCompound(getName());
        String key;
        for (Iterator itr = entries.keySet().iterator(); itr.hasNext(); copy.setTag(key, ((NBTBase)entries.get(key)).copy()))
        {
            key = (String)itr.next();
        }

        return copy;
    }

    @Override
    public boolean equals(Object o)
    {
        if (super.equals(o))
        {
            NBTTagCompound nbttagcompound = (NBTTagCompound)o;
            // Entry equality uses the child tags' equals, so nested compounds are compared
            // recursively.
            return entries.entrySet().equals(nbttagcompound.entries.entrySet());
        }
        else
        {
            return false;
        }
    }
}
