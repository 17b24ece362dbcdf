/*
 * An item stacking to 16. On right click it uses one item unless the player is in creative mode,
 * plays the bow sound at a slightly random pitch, and spawns a thrown entity only when the world
 * is not remote.
 */
package unnamed;

public class ThrowableItem extends Item {

    public ThrowableItem(int i)
    {
        super(i);
        maxStackSize = 16;
    }

    @Override
    public ItemStack onItemRightClick(ItemStack itemstack, World world, AbstractPlayer entityplayer)
    {
        if(!entityplayer.abilities.isCreativeMode)
        {
            itemstack.stackSize--;
        }
        world.playSoundAtEntity(entityplayer, "random.bow", 0.5F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));
        if(!world.isRemote)
        {
            world.spawnEntityInWorld(new ThrownItemEntity(world, entityplayer));
        }
        return itemstack;
    }

}
