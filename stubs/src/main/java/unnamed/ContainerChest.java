/*
 * Chest slots are added first, then 36 player slots.
 */
package unnamed;

/** Stand-in for the game's chest container: the chest's slots above the player's. */
public class ContainerChest extends Container {
    private final Inventory chest;

    public ContainerChest(Inventory player, Inventory chest) {
        this.chest = chest;
        int rows = chest.getSizeInventory() / 9;
        for (int i = 0; i < chest.getSizeInventory(); i++) {
            addSlot(new Slot(chest, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        }
        for (int i = 0; i < 36; i++) {
            addSlot(new Slot(player, i, 8 + i % 9 * 18, 103 + rows * 18 + (i < 9 ? 58 : i / 9 * 18 - 18)));
        }
    }

    @Override
    public boolean canInteractWith(AbstractPlayer player) {
        return chest.isUseableByPlayer(player);
    }
}
