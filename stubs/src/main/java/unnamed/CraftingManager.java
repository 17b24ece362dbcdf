package unnamed;

/** Stand-in for the game's recipe list: the stand-in knows no recipes. */
public class CraftingManager {
    private static final CraftingManager instance = new CraftingManager();

    public static CraftingManager getInstance() {
        return instance;
    }

    public ItemStack findMatchingRecipe(InventoryCrafting grid) {
        return null;
    }
}
