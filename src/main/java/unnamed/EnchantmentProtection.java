/*
 * Defines five protection variants. An index from 0 to 4 picks the name, the enchanting cost range
 * and the damage reduction from parallel tables. The reduction applies only to damage that matches
 * the variant, except index 0, which matches any blockable damage; index 2 doubles the reduction
 * for fall damage.
 */
package unnamed;

public class EnchantmentProtection extends Enchantment
{
    private static final String[] protectionNames = {
        "all", "fire", "fall", "explosion", "projectile"
    };
    private static final int[] baseMinCost = {
        1, 10, 5, 5, 3
    };
    private static final int[] costPerLevel = {
        16, 8, 6, 8, 6
    };
    private static final int[] costSpan = {
        20, 12, 10, 12, 15
    };
    public final int protectionType;

    public EnchantmentProtection(int id, int weight, int protectionType)
    {
        super(id, weight, EnchantmentType.armor);
        this.protectionType = protectionType;
        // Variant 2 is restricted to the armor_feet type instead of general armor.
        if (protectionType == 2)
        {
            type = EnchantmentType.armor_feet;
        }
    }

    @Override
    public int getMinCost(int level)
    {
        // Example: variant 0 at level 3 has a minimum cost of 1 + 2 * 16 = 33 and a maximum of 33
        // + 20 = 53.
        return baseMinCost[protectionType] + (level - 1) * costPerLevel[protectionType];
    }

    @Override
    public int getMaxCost(int level)
    {
        return getMinCost(level) + costSpan[protectionType];
    }

    @Override
    public int getMaxLevel()
    {
        return 4;
    }

    @Override
    public int calcModifierDamage(int level, DamageSource damageSource)
    {
        if (damageSource.isUnblockable())
        {
            return 0;
        }
        else
        {
            // Uses integer division: level 1 gives (6 + 1) / 2 = 3 and level 4 gives (6 + 16) / 2
            // = 11, or 22 for fall damage under variant 2.
            int reduce = (6 + level * level) / 2;
            return protectionType == 0 ? reduce : protectionType == 1 && damageSource.isFireDamage() ? reduce : protectionType == 2 && damageSource == DamageSource.fall ? reduce * 2 : protectionType == 3 && damageSource == DamageSource.explosion ? reduce : protectionType == 4 && damageSource.isProjectile() ? reduce : 0;
        }
    }

    @Override
    public String getName()
    {
        return "enchantment.protect." + protectionNames[protectionType];
    }

    @Override
    public boolean canApplyTogether(Enchantment enchantment)
    {
        if (enchantment instanceof EnchantmentProtection)
        {
            EnchantmentProtection enchantmentprotection = (EnchantmentProtection)enchantment;
            if (enchantmentprotection.protectionType == protectionType)
            {
                return false;
            }
            // Two different protection variants combine only when one of them is variant 2. For
            // example, 0 with 1 is refused, but 2 with 3 is allowed.
            return protectionType == 2 || enchantmentprotection.protectionType == 2;
        }
        else
        {
            return super.canApplyTogether(enchantment);
        }
    }
}
