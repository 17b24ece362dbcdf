package unnamed;

/** Stand-in for the game's crafting grid: tells its container when it changes. */
public class InventoryCrafting extends InventoryBasic {
    private final Container container;
    public final int width;

    public InventoryCrafting(Container container, int width, int height) {
        super("container.crafting", width * height);
        this.container = container;
        this.width = width;
    }

    @Override
    public void onInventoryChanged() {
        if (container != null) {
            container.onCraftMatrixChanged(this);
        }
    }
}
