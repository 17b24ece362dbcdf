/*
 * Every query ignores its arguments and returns 0 or false, where the game reads the equipped
 * items' enchantments.
 */
package unnamed;

/** Stand-in for the game's class EnchantmentHelper: the stand-in's items carry no enchantment effects. */
public class EnchantmentHelper {
    public static int getRespiration(InventoryPlayer inventory) {
        return 0;
    }

    public static int getEfficiency(InventoryPlayer inventory) {
        return 0;
    }

    public static boolean hasAquaAffinity(InventoryPlayer inventory) {
        return false;
    }

    public static int getProtection(InventoryPlayer inventory, DamageSource source) {
        return 0;
    }

    public static int getDamageBonus(InventoryPlayer inventory, EntityLiving target) {
        return 0;
    }

    public static int getKnockback(InventoryPlayer inventory, EntityLiving target) {
        return 0;
    }

    public static int getFireAspect(InventoryPlayer inventory, EntityLiving target) {
        return 0;
    }

    public static int getUnbreakingModifier(InventoryPlayer inventory) {
        return 0;
    }
}
