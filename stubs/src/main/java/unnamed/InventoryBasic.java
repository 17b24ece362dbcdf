/*
 * Taking all of a slot empties it and returns the stack; taking fewer splits off that many; both
 * report a change.
 */
package unnamed;

/** Stand-in for the game's plain inventory: a named array of stacks (base of the crafting inventories). */
public class InventoryBasic implements Inventory {
    protected final String name;
    protected final ItemStack[] stacks;

    public InventoryBasic(String name, int size) {
        this.name = name;
        stacks = new ItemStack[size];
    }

    public int getSizeInventory() {
        return stacks.length;
    }

    public ItemStack getStackInSlot(int slot) {
        return stacks[slot];
    }

    public ItemStack decrStackSize(int slot, int count) {
        ItemStack stack = stacks[slot];
        if (stack == null) {
            return null;
        }
        if (stack.stackSize <= count) {
            stacks[slot] = null;
            onInventoryChanged();
            return stack;
        }
        ItemStack part = stack.splitStack(count);
        onInventoryChanged();
        return part;
    }

    public void setInventorySlotContents(int slot, ItemStack stack) {
        stacks[slot] = stack;
        onInventoryChanged();
    }

    public String getInventoryName() {
        return name;
    }

    public int getInventoryStackLimit() {
        return 64;
    }

    public void onInventoryChanged() {
    }

    public boolean isUseableByPlayer(AbstractPlayer player) {
        return true;
    }
}
