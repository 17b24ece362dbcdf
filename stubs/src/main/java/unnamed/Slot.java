package unnamed;

/** Stand-in for the game's class Slot: one slot of an inventory, shown in a container. */
public class Slot {
    public final Inventory inventory;
    private final int slotIndex;
    public int slotNumber;
    public int xDisplayPosition;
    public int yDisplayPosition;

    public Slot(Inventory inventory, int slotIndex, int x, int y) {
        this.inventory = inventory;
        this.slotIndex = slotIndex;
        xDisplayPosition = x;
        yDisplayPosition = y;
    }

    public ItemStack getStack() {
        return inventory.getStackInSlot(slotIndex);
    }

    public boolean hasStack() {
        return getStack() != null;
    }

    public void putStack(ItemStack stack) {
        inventory.setInventorySlotContents(slotIndex, stack);
        onSlotChanged();
    }

    public ItemStack decrStackSize(int count) {
        return inventory.decrStackSize(slotIndex, count);
    }

    public void onSlotChanged() {
        inventory.onInventoryChanged();
    }

    public void onPickupFromSlot(ItemStack stack) {
        onSlotChanged();
    }

    public boolean isItemValid(ItemStack stack) {
        return true;
    }

    public int getSlotStackLimit() {
        return inventory.getInventoryStackLimit();
    }
}
