package unnamed;

/** Stand-in for the game's class StatBase: a statistic with an id and a name. */
public class StatBase {
    public final int statId;
    public final String statName;

    public StatBase(int statId, String statName) {
        this.statId = statId;
        this.statName = statName;
    }

    public boolean isAchievement() {
        return false;
    }

    @Override
    public String toString() {
        return statName;
    }
}
