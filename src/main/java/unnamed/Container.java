/*
 * Base for inventory windows that keep a list of slots and, beside it, a list of the last stack
 * copies sent. addSlot numbers each slot by its position and adds a null placeholder, so the two
 * lists stay the same length. detectAndSendChanges compares the two lists and pushes changed slots
 * to every registered crafter. slotClick moves stacks between the slot and the cursor stack held
 * in the player's inventory, and mergeItemStack moves a stack into a range of slots. Closing the
 * window drops whatever the cursor holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class Container {

    /**
     * The last stack copy sent for each slot, indexed like inventorySlots. An entry is null until
     * a change at that index is detected.
     */
    public List inventoryItemStacks = new ArrayList();
    public List inventorySlots = new ArrayList();
    public int windowId = 0;
    /**
     * Incremented before it is returned, so the first transaction id handed out is 1. Being a
     * short, it wraps to negative after 32767.
     */
    private short transactionCounter = 0;
    /**
     * Listeners that detectAndSendChanges notifies, in list order, of each changed slot.
     */
    protected List crafters = new ArrayList();
    private Set trackedSet = new HashSet();

    protected void addSlot(Slot par1Slot) {
        // A slot's number is its index in inventorySlots, and getSlot and slotClick look it up by
        // that index.
        par1Slot.slotNumber = inventorySlots.size();
        inventorySlots.add(par1Slot);
        inventoryItemStacks.add(null);
    }

    public void detectAndSendChanges() {
        for (int i = 0; i < inventorySlots.size(); i++) {
            ItemStack newItemStack = ((Slot) inventorySlots.get(i)).getStack();
            ItemStack oldItemStack = (ItemStack) inventoryItemStacks.get(i);
            // Unchanged slots are skipped, so crafters only hear about differences since the last
            // scan.
            if (ItemStack.areStacksEqual(oldItemStack, newItemStack)) {
                continue;
            }
            // Storing a copy rather than the live stack means later edits to the slot's stack
            // still differ from the snapshot and are sent again.
            newItemStack = newItemStack == null ? null : newItemStack.copyStack();
            inventoryItemStacks.set(i, newItemStack);
            for (int j = 0; j < crafters.size(); j++) {
                ((ICrafting) crafters.get(j)).sendSlotContents(this, i, newItemStack);
            }
        }
    }

    public boolean canDragItem(AbstractPlayer par1EntityPlayer, int par2) {
        return false;
    }

    public Slot getSlot(int par1) {
        return (Slot) inventorySlots.get(par1);
    }

    /**
     * Moves nothing. It returns the slot's own stack, or null when the list holds null at that
     * index; an index outside the list throws from List.get.
     */
    public ItemStack transferStackInSlot(int par1) {
        Slot slot = (Slot) inventorySlots.get(par1);
        if (slot != null) {
            return slot.getStack();
        } else {
            return null;
        }
    }

    /**
     * slotId is a slot index, or -999 for a click outside the window. button is 0 for the whole
     * stack, 1 for one item or half. Any other button does nothing. Returns a copy of the
     * slot's stack as it was before the click, or null.
     */
    public ItemStack slotClick(int slotId, int button, boolean shiftClick, AbstractPlayer entityPlayer) {
        ItemStack itemstack = null;
        // Buttons above 1 stop here. Negative buttons fail both tests and fall through to return
        // null.
        if (button > 1) {
            return null;
        }
        if (button == 0 || button == 1) {
            InventoryPlayer inventoryplayer = entityPlayer.inventory;
            // Outside the window with an empty cursor, nothing happens.
            if (slotId == -999) {
                if (inventoryplayer.getItemStack() != null && slotId == -999) {
                    // A left click drops the whole cursor stack.
                    if (button == 0) {
                        entityPlayer.dropItem(inventoryplayer.getItemStack());
                        inventoryplayer.setItemStack(null);
                    }
                    if (button == 1) {
                        // A right click drops one item split from the cursor, and the cursor is
                        // cleared once empty: a cursor of 5 drops 1 and keeps 4.
                        entityPlayer.dropItem(inventoryplayer.getItemStack().splitStack(1));
                        if (inventoryplayer.getItemStack().stackSize == 0) {
                            inventoryplayer.setItemStack(null);
                        }
                    }
                }
            } else if (shiftClick) {
                ItemStack itemstack11 = transferStackInSlot(slotId);
                if (itemstack11 != null) {
                    int j1 = itemstack11.itemId;
                    itemstack = itemstack11.copyStack();
                    Slot slot4 = (Slot) inventorySlots.get(slotId);
                    // Only delegates while the slot still holds the same item id that was copied
                    // above, in a stack other than the one transferStackInSlot handed back: the base
                    // transferStackInSlot moves nothing and hands back the slot's own stack.
                    if (slot4 != null && slot4.getStack() != null && slot4.getStack().itemId == j1 && slot4.getStack() != itemstack11) {
                        // This calls slotClick again through clickSlotInternal, so the transfer
                        // repeats until the slot empties, changes item id, or transferStackInSlot
                        // returns null or the slot's own stack.
                        clickSlotInternal(slotId, button, shiftClick, entityPlayer);
                    }
                }
            } else {
                // Negative ids other than -999 are rejected here. An id at or past the list size
                // throws from List.get.
                if (slotId < 0) {
                    return null;
                }
                Slot slot5 = (Slot) inventorySlots.get(slotId);
                if (slot5 != null) {
                    slot5.onSlotChanged();
                    ItemStack itemstack12 = slot5.getStack();
                    ItemStack itemstack3 = inventoryplayer.getItemStack();
                    if (itemstack12 != null) {
                        itemstack = itemstack12.copyStack();
                    }
                    if (itemstack12 == null) {
                        if (itemstack3 != null && slot5.isItemValid(itemstack3)) {
                            // A left click places the whole cursor stack and a right click places
                            // one item, capped at the slot limit: a cursor of 64 into a slot
                            // limited to 1 places 1 and keeps 63.
                            int k = button != 0 ? 1 : itemstack3.stackSize;
                            if (k > slot5.getSlotStackLimit()) {
                                k = slot5.getSlotStackLimit();
                            }
                            slot5.putStack(itemstack3.splitStack(k));
                            if (itemstack3.stackSize == 0) {
                                inventoryplayer.setItemStack(null);
                            }
                        }
                    } else if (itemstack3 == null) {
                        // A left click takes the whole slot and a right click takes half rounded
                        // up: a slot of 7 gives 4 to the cursor and leaves 3.
                        int l = button != 0 ? (itemstack12.stackSize + 1) / 2 : itemstack12.stackSize;
                        inventoryplayer.setItemStack(slot5.decrStackSize(l));
                        if (itemstack12.stackSize == 0) {
                            slot5.putStack(null);
                        }
                        slot5.onPickupFromSlot(inventoryplayer.getItemStack());
                    } else if (slot5.isItemValid(itemstack3)) {
                        // Stacks match when their item ids are equal and, for items where
                        // isFull3DItem is true, their raw damage is also equal.
                        if (itemstack12.itemId == itemstack3.itemId && (!itemstack12.isFull3DItem() || itemstack12.getRawDamage() == itemstack3.getRawDamage())) {
                            // Adds all (left click) or one (right click), capped by the room left
                            // under both the slot limit and the item's max stack. A slot of 60,
                            // with a max of 64 and a cursor of 10, moves 4 and leaves 6 on the
                            // cursor.
                            int i1 = button != 0 ? 1 : itemstack3.stackSize;
                            if (i1 > slot5.getSlotStackLimit() - itemstack12.stackSize) {
                                i1 = slot5.getSlotStackLimit() - itemstack12.stackSize;
                            }
                            if (i1 > itemstack3.getMaxStackSize() - itemstack12.stackSize) {
                                i1 = itemstack3.getMaxStackSize() - itemstack12.stackSize;
                            }
                            itemstack3.splitStack(i1);
                            if (itemstack3.stackSize == 0) {
                                inventoryplayer.setItemStack(null);
                            }
                            itemstack12.stackSize += i1;
                        } else if (itemstack3.stackSize <= slot5.getSlotStackLimit()) {
                            slot5.putStack(itemstack3);
                            inventoryplayer.setItemStack(itemstack12);
                        }
                    } else if (itemstack12.itemId == itemstack3.itemId && itemstack3.getMaxStackSize() > 1 && (!itemstack12.isFull3DItem() || itemstack12.getRawDamage() == itemstack3.getRawDamage())) {
                        int j = itemstack12.stackSize;
                        if (j > 0 && j + itemstack3.stackSize <= itemstack3.getMaxStackSize()) {
                            itemstack3.stackSize += j;
                            itemstack12.splitStack(j);
                            if (itemstack12.stackSize == 0) {
                                slot5.putStack(null);
                            }
                            slot5.onPickupFromSlot(inventoryplayer.getItemStack());
                        }
                    }
                }
            }
        }
        return itemstack;
    }

    /**
     * The shift-click branch repeats its click through this protected hook, so an override here
     * changes how repeats happen.
     */
    protected void clickSlotInternal(int slotId, int button, boolean shiftClick, AbstractPlayer playerEntity) {
        slotClick(slotId, button, shiftClick, playerEntity);
    }

    /**
     * Drops the cursor stack into the world and clears the cursor, so nothing stays held on the
     * cursor once the window closes.
     */
    public void onContainerClosed(AbstractPlayer entityPlayer) {
        InventoryPlayer inventoryplayer = entityPlayer.inventory;
        if (inventoryplayer.getItemStack() != null) {
            entityPlayer.dropItem(inventoryplayer.getItemStack());
            inventoryplayer.setItemStack(null);
        }
    }

    /**
     * Any change to the given inventory triggers a full scan of every slot.
     */
    public void onCraftMatrixChanged(Inventory inventory) {
        detectAndSendChanges();
    }

    public void putStackInSlot(int par1, ItemStack par2ItemStack) {
        getSlot(par1).putStack(par2ItemStack);
    }

    /**
     * Slot i receives array element i. An array longer than the slot list throws from List.get.
     */
    public void putStacksInSlots(ItemStack par1ArrayOfItemStack[]) {
        for (int i = 0; i < par1ArrayOfItemStack.length; i++) {
            getSlot(i).putStack(par1ArrayOfItemStack[i]);
        }
    }

    public void updateProgressBar(int par1, int par2) {}

    public short getNextTransactionID(InventoryPlayer par1InventoryPlayer) {
        transactionCounter++;
        return transactionCounter;
    }

    public void confirmTransaction(short par1) {
    }

    public void rejectTransaction(short par1) {
    }

    /**
     * Each concrete window decides whether the player may keep using it.
     */
    public abstract boolean canInteractWith(AbstractPlayer abstractPlayer);

    /**
     * Moves stack into slots [start, end), scanning backwards when reverse is true. The first
     * pass tops up matching stacks. The second pass puts any remainder into the first empty slot.
     * Reduces stack.stackSize in place and returns true if anything moved.
     */
    protected boolean mergeItemStack(ItemStack stack, int start, int end, boolean reverse) {
        boolean flag = false;
        int i = start;
        if (reverse) {
            i = end - 1;
        }
        // The top-up pass runs only for stacks where canStack is true; other stacks can move only
        // through the empty-slot pass.
        if (stack.canStack()) {
            while (stack.stackSize > 0 && (!reverse && i < end || reverse && i >= start)) {
                Slot slot = (Slot) inventorySlots.get(i);
                ItemStack itemstack = slot.getStack();
                if (itemstack != null && itemstack.itemId == stack.itemId && (!stack.isFull3DItem() || stack.getRawDamage() == itemstack.getRawDamage())) {
                    // The whole stack fits: with a max of 64, a slot of 20 plus a stack of 30
                    // makes 50 in the slot and empties the stack.
                    int j = itemstack.stackSize + stack.stackSize;
                    if (j <= stack.getMaxStackSize()) {
                        stack.stackSize = 0;
                        itemstack.stackSize = j;
                        slot.onSlotChanged();
                        flag = true;
                    } else if (itemstack.stackSize < stack.getMaxStackSize()) {
                        stack.stackSize -= stack.getMaxStackSize() - itemstack.stackSize;
                        itemstack.stackSize = stack.getMaxStackSize();
                        slot.onSlotChanged();
                        flag = true;
                    }
                }
                if (reverse) {
                    i--;
                } else {
                    i++;
                }
            }
        }
        if (stack.stackSize > 0) {
            if (reverse) {
                i = end - 1;
            } else {
                i = start;
            }
            do {
                // Exits once the index leaves the range, going past end when scanning forward or
                // below start when scanning in reverse.
                if ((reverse || i >= end) && (!reverse || i < start)) {
                    break;
                }
                Slot slot1 = (Slot) inventorySlots.get(i);
                ItemStack itemstack1 = slot1.getStack();
                if (itemstack1 == null) {
                    // The first empty slot gets a copy of the whole remainder, and the caller's
                    // stack object is left at size zero.
                    slot1.putStack(stack.copyStack());
                    slot1.onSlotChanged();
                    stack.stackSize = 0;
                    flag = true;
                    break;
                }
                if (reverse) {
                    i--;
                } else {
                    i++;
                }
            } while (true);
        }
        return flag;
    }
}
