package unnamed;

/** Stand-in for the game's class StatList: the statistics the player classes count. */
public class StatList {
    public static final StatBase playTime = new StatBase(1100, "playOneMinute");
    public static final StatBase deaths = new StatBase(2000, "deaths");
    public static final StatBase mobKills = new StatBase(2001, "mobKills");
    public static final StatBase playerKills = new StatBase(2002, "playerKills");
    public static final StatBase jumps = new StatBase(2010, "jump");
    public static final StatBase itemsDropped = new StatBase(2011, "drop");
    public static final StatBase damageDealt = new StatBase(2020, "damageDealt");
    public static final StatBase damageTaken = new StatBase(2021, "damageTaken");
    public static final StatBase fishCaught = new StatBase(2022, "fishCaught");
    public static final StatBase distanceWalked = new StatBase(2100, "walkOneCm");
    public static final StatBase distanceSwum = new StatBase(2101, "swimOneCm");
    public static final StatBase distanceFallen = new StatBase(2102, "fallOneCm");
    public static final StatBase distanceClimbed = new StatBase(2103, "climbOneCm");
    public static final StatBase distanceFlown = new StatBase(2104, "flyOneCm");
    public static final StatBase distanceDove = new StatBase(2105, "diveOneCm");
    public static final StatBase distanceByMinecart = new StatBase(2106, "minecartOneCm");
    public static final StatBase distanceByBoat = new StatBase(2107, "boatOneCm");
    public static final StatBase distanceByPig = new StatBase(2108, "pigOneCm");
    public static final StatBase disconnectStat = new StatBase(1022, "leaveGame");
    public static final StatBase[] objectUseStats = stats(16908288, "useItem");
    public static final StatBase[] objectBreakStats = stats(16973824, "breakItem");
    public static final StatBase[] objectCraftStats = stats(16842752, "craftItem");
    public static final StatBase[] blockStats = stats(16777216, "mineBlock");
    public static final StatBase[] itemStats = objectUseStats;
    public static final StatBase[] craftStats = objectCraftStats;

    /**
     * Every one of the 4096 ids gets a statistic here, while the game's arrays hold null for an id
     * that has no such statistic.
     */
    private static StatBase[] stats(int base, String name) {
        StatBase[] stats = new StatBase[4096];
        for (int i = 0; i < stats.length; i++) {
            stats[i] = new StatBase(base + i, name + "." + i);
        }
        return stats;
    }
}
