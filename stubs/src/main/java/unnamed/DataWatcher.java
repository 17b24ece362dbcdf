/*
 * Adding an existing id overwrites it, where the game throws.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's class DataWatcher: the entity's values by id. */
public class DataWatcher {
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    public void addObject(int id, Object value) {
        values.put(id, value);
    }

    public void updateObject(int id, Object value) {
        values.put(id, value);
    }

    public int getWatchableObjectInt(int id) {
        return (Integer) values.get(id);
    }

    public byte getWatchableObjectByte(int id) {
        return (Byte) values.get(id);
    }
}
