package unnamed;

/** Stand-in for the game's class Achievement: a statistic that may need another first. */
public class Achievement extends StatBase {
    public final Achievement parentAchievement;

    public Achievement(int statId, String statName, Achievement parentAchievement) {
        super(statId, statName);
        this.parentAchievement = parentAchievement;
    }

    @Override
    public boolean isAchievement() {
        return true;
    }
}
