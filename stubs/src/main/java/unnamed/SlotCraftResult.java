package unnamed;

/** Stand-in for the game's crafting result slot: nothing can be put in; taking uses up the grid. */
public class SlotCraftResult extends Slot {
    private final AbstractPlayer player;
    private final Inventory craftMatrix;

    public SlotCraftResult(AbstractPlayer player, Inventory craftMatrix, Inventory result, int slotIndex, int x, int y) {
        super(result, slotIndex, x, y);
        this.player = player;
        this.craftMatrix = craftMatrix;
    }

    @Override
    public boolean isItemValid(ItemStack stack) {
        return false;
    }

    @Override
    public void onPickupFromSlot(ItemStack stack) {
        for (int i = 0; i < craftMatrix.getSizeInventory(); i++) {
            if (craftMatrix.getStackInSlot(i) != null) {
                craftMatrix.decrStackSize(i, 1);
            }
        }
    }
}
