package unnamed;

/** Stand-in for the game's armor slot: holds one piece. */
public class SlotArmor extends Slot {
    final int armorType;
    final Container container;

    public SlotArmor(Container container, Inventory inventory, int slotIndex, int x, int y, int armorType) {
        super(inventory, slotIndex, x, y);
        this.container = container;
        this.armorType = armorType;
    }

    @Override
    public int getSlotStackLimit() {
        return 1;
    }
}
