/*
 * Inventory slot that holds up to 64 and keeps a reference to its FilterContainer. It accepts only
 * non-null stacks whose item reports isAllowedInFilter.
 */
package unnamed;

class FilteredSlot extends Slot
{
  final FilterContainer owner;

  public FilteredSlot(FilterContainer paramFilterContainer, Inventory paramInventory, int slotIndex, int x, int y)
  {
    super(paramInventory, slotIndex, x, y);
    this.owner = paramFilterContainer;
  }

  @Override
  public boolean isItemValid(ItemStack paramItemStack)
  {
    if (paramItemStack != null)
      return Item.itemsList[paramItemStack.itemId].isAllowedInFilter();
    return false;
  }

  @Override
  public int getSlotStackLimit()
  {
    return 64;
  }
}
