/*
 * loadData ignores the class and never reads a file, unlike the game.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's class MapStorage: world data by name, kept in memory only. */
public class MapStorage {
    private final Map<String, MapDataBase> data = new HashMap<String, MapDataBase>();
    private final Map<String, Integer> ids = new HashMap<String, Integer>();

    public MapStorage(WorldStorage storage) {
    }

    public void setData(String name, MapDataBase value) {
        data.put(name, value);
    }

    public MapDataBase loadData(Class type, String name) {
        return data.get(name);
    }

    public int getUniqueDataId(String name) {
        int id = ids.containsKey(name) ? ids.get(name) + 1 : 0;
        ids.put(name, id);
        return id;
    }

    public void saveData() {
    }
}
