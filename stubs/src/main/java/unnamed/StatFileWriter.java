package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's record of the player's statistics and achievements. */
public class StatFileWriter {
    private final Map<StatBase, Integer> values = new HashMap<StatBase, Integer>();

    public boolean hasAchievement(Achievement achievement) {
        return values.containsKey(achievement);
    }

    public void addStat(StatBase stat, int amount) {
        Integer old = values.get(stat);
        values.put(stat, (old == null ? 0 : old) + amount);
    }

    public int getStatValue(StatBase stat) {
        Integer value = values.get(stat);
        return value == null ? 0 : value;
    }
}
