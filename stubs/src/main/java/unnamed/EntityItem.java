package unnamed;

/** Stand-in for the game's dropped item entity: the stack, and the ticks before it can be picked up. */
public class EntityItem extends Entity {
    public ItemStack item;
    public int pickupDelay;

    public EntityItem(World world, double x, double y, double z, ItemStack item) {
        super(world);
        setSize(0.25F, 0.25F);
        setPosition(x, y, z);
        this.item = item;
    }
}
