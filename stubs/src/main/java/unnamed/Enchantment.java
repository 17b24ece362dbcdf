/*
 * Each constructed enchantment registers itself in the list under its id.
 */
package unnamed;

/** Stand-in for the game's class Enchantment: an enchantment type, and the registry of them by id. */
public class Enchantment {
    public static final Enchantment[] enchantmentsList = new Enchantment[256];
    public static final Enchantment fortune = new Enchantment(35, 2, EnchantmentType.digger).setName("lootBonusDigger");

    public final int effectId;
    private final int weight;
    public EnchantmentType type;
    protected String name;

    protected Enchantment(int id, int weight, EnchantmentType type) {
        effectId = id;
        this.weight = weight;
        this.type = type;
        enchantmentsList[id] = this;
    }

    public int getWeight() {
        return weight;
    }

    public int getMinLevel() {
        return 1;
    }

    public int getMaxLevel() {
        return 1;
    }

    public int getMinCost(int level) {
        return 1 + level * 10;
    }

    public int getMaxCost(int level) {
        return getMinCost(level) + 5;
    }

    public int calcModifierDamage(int level, DamageSource source) {
        return 0;
    }

    public int calcModifierLiving(int level, EntityLiving target) {
        return 0;
    }

    public boolean canApplyTogether(Enchantment other) {
        return this != other;
    }

    public Enchantment setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return "enchantment." + name;
    }

    /**
     * Gives the untranslated key and a digit, such as "enchantment.lootBonusDigger 2", unlike the
     * game's translated name and level.
     */
    public String getTranslatedName(int level) {
        return getName() + " " + level;
    }
}
