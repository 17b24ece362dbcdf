package unnamed;

/** Stand-in for the game's class Potion: the potion types by id. */
public class Potion {
    public static final Potion[] potionTypes = new Potion[32];
    public static final Potion digSpeed = new Potion(3, "potion.digSpeed", false);
    public static final Potion digSlowdown = new Potion(4, "potion.digSlowDown", true);
    public static final Potion damageBoost = new Potion(5, "potion.damageBoost", false);
    public static final Potion blindness = new Potion(15, "potion.blindness", true);
    public static final Potion nightVision = new Potion(16, "potion.nightVision", false);
    public static final Potion weakness = new Potion(18, "potion.weakness", true);

    public final int id;
    private final String name;
    private final boolean bad;

    protected Potion(int id, String name, boolean bad) {
        this.id = id;
        this.name = name;
        this.bad = bad;
        potionTypes[id] = this;
    }

    public boolean isReady(int duration, int amplifier) {
        return false;
    }

    public void performEffect(EntityLiving entity, int amplifier) {
    }

    public String getName() {
        return name;
    }

    public boolean isBadEffect() {
        return bad;
    }
}
