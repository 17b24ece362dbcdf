/*
 * Unlike the game, addStats ignores saturation and update never drains food or heals.
 */
package unnamed;

/** Stand-in for the game's class FoodStats: the player's food level (full at 20). */
public class FoodStats {
    private int foodLevel = 20;
    private float exhaustion;

    public int getFoodLevel() {
        return foodLevel;
    }

    public boolean needsFood() {
        return foodLevel < 20;
    }

    public void addStats(int food, float saturation) {
        foodLevel = Math.min(foodLevel + food, 20);
    }

    public void addExhaustion(float amount) {
        exhaustion = Math.min(exhaustion + amount, 40.0F);
    }

    public void update(AbstractPlayer player) {
    }

    public void readNbt(NBTTagCompound tag) {
        if (tag.hasKey("foodLevel")) {
            foodLevel = tag.getInteger("foodLevel");
            exhaustion = tag.getFloat("foodExhaustionLevel");
        }
    }

    public void writeNbt(NBTTagCompound tag) {
        tag.setInteger("foodLevel", foodLevel);
        tag.setFloat("foodExhaustionLevel", exhaustion);
    }
}
