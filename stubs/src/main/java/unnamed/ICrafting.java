package unnamed;

/** Stand-in for the game's listener of a container's slots. */
public interface ICrafting {
    void sendSlotContents(Container container, int slot, ItemStack stack);
}
