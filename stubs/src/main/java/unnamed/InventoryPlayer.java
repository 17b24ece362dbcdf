/*
 * Slots 0-35 map to the main array and 36-39 to armor, which NBT stores as slots 100-103.
 */
package unnamed;

/** Stand-in for the game's player inventory: 36 main slots (0-8 the hotbar), 4 armor slots and the held stack. */
public class InventoryPlayer implements Inventory {
    public ItemStack[] mainInventory = new ItemStack[36];
    public ItemStack[] armorInventory = new ItemStack[4];
    public int currentItem;
    public AbstractPlayer player;
    private ItemStack itemStack;

    public InventoryPlayer(AbstractPlayer player) {
        this.player = player;
    }

    public ItemStack getCurrentItem() {
        return currentItem >= 0 && currentItem < 9 ? mainInventory[currentItem] : null;
    }

    public int getSizeInventory() {
        return mainInventory.length + armorInventory.length;
    }

    private ItemStack[] array(int slot) {
        return slot < mainInventory.length ? mainInventory : armorInventory;
    }

    private int index(int slot) {
        return slot < mainInventory.length ? slot : slot - mainInventory.length;
    }

    public ItemStack getStackInSlot(int slot) {
        return array(slot)[index(slot)];
    }

    public void setInventorySlotContents(int slot, ItemStack stack) {
        array(slot)[index(slot)] = stack;
    }

    public ItemStack decrStackSize(int slot, int count) {
        ItemStack stack = getStackInSlot(slot);
        if (stack == null) {
            return null;
        }
        if (stack.stackSize <= count) {
            setInventorySlotContents(slot, null);
            return stack;
        }
        return stack.splitStack(count);
    }

    public String getInventoryName() {
        return "container.inventory";
    }

    public int getInventoryStackLimit() {
        return 64;
    }

    public void onInventoryChanged() {
    }

    public boolean isUseableByPlayer(AbstractPlayer player) {
        return !player.dead;
    }

    public ItemStack getItemStack() {
        return itemStack;
    }

    public void setItemStack(ItemStack stack) {
        itemStack = stack;
    }

    public boolean hasItem(int id) {
        for (ItemStack stack : mainInventory) {
            if (stack != null && stack.itemId == id) {
                return true;
            }
        }
        return false;
    }

    public boolean consumeInventoryItem(int id) {
        for (int i = 0; i < mainInventory.length; i++) {
            if (mainInventory[i] != null && mainInventory[i].itemId == id) {
                if (--mainInventory[i].stackSize <= 0) {
                    mainInventory[i] = null;
                }
                return true;
            }
        }
        return false;
    }

    public float getStrVsBlock(Block block) {
        ItemStack stack = getCurrentItem();
        return stack != null ? stack.getStrVsBlock(block) : 1.0F;
    }

    /**
     * Always true here; the game lets the held item decide for blocks that need a tool.
     */
    public boolean canHarvestBlock(Block block) {
        return true;
    }

    public int getDamageVsEntity(Entity entity) {
        ItemStack stack = getCurrentItem();
        return stack != null ? stack.getDamageAgainst(entity) : 1;
    }

    /**
     * Only counts down pop timers; the game also runs each item's update.
     */
    public void decrementAnimations() {
        for (ItemStack stack : mainInventory) {
            if (stack != null && stack.popTimer > 0) {
                stack.popTimer--;
            }
        }
    }

    public void dropAllItems() {
        for (int i = 0; i < getSizeInventory(); i++) {
            if (getStackInSlot(i) != null) {
                player.tossItemStack(getStackInSlot(i), true);
                setInventorySlotContents(i, null);
            }
        }
    }

    public void copyInventory(InventoryPlayer other) {
        for (int i = 0; i < getSizeInventory(); i++) {
            setInventorySlotContents(i, ItemStack.copyNullableStack(other.getStackInSlot(i)));
        }
        currentItem = other.currentItem;
    }

    /**
     * Does nothing here; the game wears down the armor worn.
     */
    public void damageArmor(int amount) {
    }

    /**
     * Always 0 here; the game sums the armor worn.
     */
    public int getTotalArmorValue() {
        return 0;
    }

    public NBTTagList writeToNBT(NBTTagList list) {
        for (int i = 0; i < getSizeInventory(); i++) {
            if (getStackInSlot(i) != null) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.setByte("Slot", (byte) (i < 36 ? i : i - 36 + 100));
                getStackInSlot(i).writeItemToNbt(tag);
                list.appendTag(tag);
            }
        }
        return list;
    }

    public void readFromNBT(NBTTagList list) {
        mainInventory = new ItemStack[36];
        armorInventory = new ItemStack[4];
        for (int i = 0; i < list.tagCount(); i++) {
            NBTTagCompound tag = (NBTTagCompound) list.tagAt(i);
            int slot = tag.getByte("Slot") & 255;
            ItemStack stack = ItemStack.loadItemStack(tag);
            if (stack != null) {
                setInventorySlotContents(slot < 100 ? slot : slot - 100 + 36, stack);
            }
        }
    }
}
