package unnamed;

import java.util.HashMap;

/** Stand-in for the game's class IntHashMap: values by int key. */
public class IntHashMap {
    private final HashMap<Integer, Object> map = new HashMap<Integer, Object>();

    public Object lookup(int key) {
        return map.get(key);
    }

    public void addKey(int key, Object value) {
        map.put(key, value);
    }

    public void clear() {
        map.clear();
    }
}
