/*
 * Defines a single-level enchantment for digging tools with a fixed minimum cost of 25; it cannot
 * be combined with fortune.
 */
package unnamed;

public class EnchantmentUntouching extends Enchantment
{
    protected EnchantmentUntouching(int id, int weight)
    {
        super(id, weight, EnchantmentType.digger);
        setName("untouching");
    }

    @Override
    public int getMinCost(int level)
    {
        return 25;
    }

    @Override
    public int getMaxCost(int level)
    {
        // The upper bound is the base class's minimum cost for the level plus 50, not the override
        // above plus 50.
        return super.getMinCost(level) + 50;
    }

    @Override
    public int getMaxLevel()
    {
        return 1;
    }

    @Override
    public boolean canApplyTogether(Enchantment other)
    {
        return super.canApplyTogether(other) && other.effectId != fortune.effectId;
    }
}
