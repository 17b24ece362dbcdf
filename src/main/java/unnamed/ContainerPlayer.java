/*
 * Builds the player's own inventory screen: a 2x2 crafting grid with its result slot, four armor
 * slots, the 27-slot main inventory and the 9-slot hotbar, all registered as slots in one fixed
 * order. Any change to the grid recomputes the result through the crafting manager. Closing the
 * screen drops whatever is left in the grid. Shift-clicks move stacks between slot groups chosen
 * by index range, so the slot order and transferStackInSlot must change together.
 */
package unnamed;

public class ContainerPlayer extends Container
{
    public InventoryCrafting craftMatrix;
    public Inventory craftResult;
    public boolean editable;

    @Override
    public void onCraftMatrixChanged(Inventory inventory) {
        // Runs on every grid change and overwrites the result slot with whatever recipe the
        // current grid matches, so changing or clearing the grid replaces the previous result.
        craftResult.setInventorySlotContents(0, CraftingManager.getInstance().findMatchingRecipe(craftMatrix));
    }

    public ContainerPlayer(InventoryPlayer playerInventory) {
        this(playerInventory, true);
    }

    public ContainerPlayer(InventoryPlayer playerInventory, boolean editable) {
        craftMatrix = new InventoryCrafting(this, 2, 2);
        craftResult = new InventoryCraftResult();
        this.editable = false;
        this.editable = editable;
        // Slots are added in a fixed order that transferStackInSlot depends on: index 0 is the result,
        // 1-4 the grid, 5-8 armor, 9-35 the main inventory and 36-44 the hotbar.
        addSlot(new SlotCraftResult(playerInventory.player, craftMatrix, craftResult, 0, 144, 36));
        for (int i = 0; i < 2; i++) {
            for (int k = 0; k < 2; k++) {
                // Grid slot index k + i * 2 fills the 2x2 inventory row by row; for example, row
                // 1, column 0 is inventory slot 2.
                addSlot(new Slot(craftMatrix, k + i * 2, 88 + k * 18, 26 + i * 18));
            }
        }
        for (int j = 0; j < 4; j++) {
            // Armor slots read the player inventory backwards from its end: if getSizeInventory()
            // were 40, j = 0 would map to slot 39 and j = 3 to slot 36. j is also passed on to
            // SlotArmor.
            addSlot(new SlotArmor(this, playerInventory, playerInventory.getSizeInventory() - 1 - j, 8, 8 + j * 18, j));
        }
        for (int l = 0; l < 3; l++) {
            for (int i1 = 0; i1 < 9; i1++) {
                // Main rows use inventory indices 9-35. Row l = 0 starts at index 9 because
                // indices 0-8 are the hotbar, which is added below.
                addSlot(new Slot(playerInventory, i1 + (l + 1) * 9, 8 + i1 * 18, 84 + l * 18));
            }
        }
        for (int j1 = 0; j1 < 9; j1++) {
            addSlot(new Slot(playerInventory, j1, 8 + j1 * 18, 142));
        }
        // Fills the result slot from the freshly created grid so the result starts in step with
        // the grid.
        onCraftMatrixChanged(craftMatrix);
    }

    @Override
    public void onContainerClosed(AbstractPlayer player)
    {
        super.onContainerClosed(player);
        // Grid items are not kept once the screen closes. Each non-empty grid slot is passed to
        // the player's dropItem and then emptied, so the items cannot exist in two places.
        for (int i = 0; i < 4; i++)
        {
            ItemStack itemstack = craftMatrix.getStackInSlot(i);
            if (itemstack != null)
            {
                player.dropItem(itemstack);
                craftMatrix.setInventorySlotContents(i, null);
            }
        }

    }

    @Override
    public boolean canInteractWith(AbstractPlayer player)
    {
        return true;
    }

    @Override
    public ItemStack transferStackInSlot(int index)
    {
        ItemStack itemstack = null;
        Slot slot = (Slot)inventorySlots.get(index);
        if (slot != null && slot.hasStack())
        {
            ItemStack itemstack1 = slot.getStack();
            itemstack = itemstack1.copyStack();
            if (index == 0)
            {
                // A result stack is merged anywhere in 9-44. If the merge fails, null tells the
                // caller that no transfer happened.
                if (!mergeItemStack(itemstack1, 9, 45, true))
                {
                    return null;
                }
            }
            else if (index >= 9 && index < 36)
            {
                // Main-inventory stacks (9-35) go to the hotbar (36-44); the next branch sends
                // hotbar stacks the other way.
                if (!mergeItemStack(itemstack1, 36, 45, false))
                {
                    return null;
                }
            }
            else if (index >= 36 && index < 45)
            {
                if (!mergeItemStack(itemstack1, 9, 36, false))
                {
                    return null;
                }
            }
            else if (!mergeItemStack(itemstack1, 9, 45, false))
            {
                return null;
            }
            // mergeItemStack reduces itemstack1 in place. An emptied stack is removed from the
            // slot; otherwise the slot is told that it changed.
            if (itemstack1.stackSize == 0)
            {
                slot.putStack(null);
            }
            else
            {
                slot.onSlotChanged();
            }
            // Compares against the copy taken before merging: an unchanged size means nothing
            // moved, so null is returned.
            if (itemstack1.stackSize == itemstack.stackSize)
            {
                return null;
            }
            // Reached only when at least part of the stack moved. The returned copy holds the
            // stack as it was before the move.
            slot.onPickupFromSlot(itemstack1);
        }
        return itemstack;
    }
}
