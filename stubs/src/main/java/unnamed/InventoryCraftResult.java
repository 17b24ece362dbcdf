package unnamed;

/** Stand-in for the game's one-slot crafting result. */
public class InventoryCraftResult extends InventoryBasic {
    public InventoryCraftResult() {
        super("Result", 1);
    }
}
