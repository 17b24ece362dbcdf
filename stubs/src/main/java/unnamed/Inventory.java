package unnamed;

/** Stand-in for the game's inventory interface: numbered slots holding item stacks. */
public interface Inventory {
    int getSizeInventory();

    ItemStack getStackInSlot(int slot);

    ItemStack decrStackSize(int slot, int count);

    void setInventorySlotContents(int slot, ItemStack stack);

    String getInventoryName();

    int getInventoryStackLimit();

    void onInventoryChanged();

    boolean isUseableByPlayer(AbstractPlayer player);
}
