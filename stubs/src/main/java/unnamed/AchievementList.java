package unnamed;

/** Stand-in for the game's class AchievementList: the achievements the player classes award. */
public class AchievementList {
    /**
     * Only seven achievements, all tracing back to openInventory; the game's list has more.
     */
    public static final Achievement openInventory = new Achievement(5242880, "openInventory", null);
    public static final Achievement portalEnter = new Achievement(5242881, "portal", openInventory);
    public static final Achievement theNether = new Achievement(5242882, "theNether", portalEnter);
    public static final Achievement theEnd = new Achievement(5242883, "theEnd", theNether);
    public static final Achievement monsterHit = new Achievement(5242884, "killEnemy", openInventory);
    public static final Achievement overkill = new Achievement(5242885, "overkill", monsterHit);
    public static final Achievement railTravel = new Achievement(5242886, "onARail", openInventory);
}
