/*
 * Fires arrows with a strength that depends on how long the use action was held. Right-click
 * starts a long use only when the player has arrows or is in creative mode. Releasing the use
 * computes the draw strength and spawns the arrow on the server.
 */
package unnamed;

public class ItemBow extends Item
{
    public ItemBow(int icon)
    {
        super(icon);
        maxStackSize = 1;
        setMaxDamage(384);
    }

    @Override
    public void onPlayerStoppedUsing(ItemStack itemstack, World world, AbstractPlayer entityplayer, int i)
    {
        if (entityplayer.abilities.isCreativeMode || entityplayer.inventory.hasItem(Item.arrow.id))
        {
            // draw strength grows with the time the bow was held
            int j = getMaxItemUseDuration(itemstack) - i;
            // i is the remaining use time, so j counts the ticks held. f = j / 20 is then eased by
            // (f² + 2f) / 3: 10 ticks give about 0.42 and 20 ticks give exactly 1.
            float f = (float)j / 20F;
            f = (f * f + f * 2.0F) / 3F;
            // Releases below 0.1 fire nothing and keep the arrow: 2 ticks give about 0.07, while 3
            // ticks give about 0.11.
            if ((double)f < 0.10000000000000001D)
            {
                return;
            }
            if (f > 1.0F)
            {
                f = 1.0F;
            }
            Arrow entityarrow = new Arrow(world, entityplayer, f * 2.0F);
            // Only a full draw (20 ticks or more, after clamping) makes the arrow critical.
            if (f == 1.0F)
            {
                entityarrow.isCritical = true;
            }
            itemstack.damageItem(1, entityplayer);
            world.playSoundAtEntity(entityplayer, "random.bow", 1.0F, 1.0F / (random.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
            entityplayer.inventory.consumeInventoryItem(Item.arrow.id);
            // Durability loss, sound and arrow removal run on both sides, but the entity is
            // spawned only when the world is not remote.
            if (!world.isRemote)
            {
                world.spawnEntityInWorld(entityarrow);
            }
        }
    }

    @Override
    public ItemStack onFoodEaten(ItemStack itemstack, World world, AbstractPlayer entityplayer)
    {
        return itemstack;
    }

    @Override
    public int getMaxItemUseDuration(ItemStack itemstack)
    {
        return 0x11940;
    }

    @Override
    public EnumAction getItemUseAction(ItemStack itemstack)
    {
        return EnumAction.bow;
    }

    @Override
    public ItemStack onItemRightClick(ItemStack itemstack, World world, AbstractPlayer entityplayer)
    {
        if (entityplayer.abilities.isCreativeMode || entityplayer.inventory.hasItem(Item.arrow.id))
        {
            entityplayer.setItemInUse(itemstack, getMaxItemUseDuration(itemstack));
        }
        return itemstack;
    }
}
