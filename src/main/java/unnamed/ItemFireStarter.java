package unnamed;

public class ItemFireStarter extends Item
{

    public ItemFireStarter(int i)
    {
        super(i);
        maxStackSize = 1;
        setMaxDamage(64);
    }

    @Override
	public boolean placeBlock(ItemStack itemstack, AbstractPlayer entityplayer, World world, int i, int j, int k, int l)
    {
        // Step to the neighbouring block on the clicked side
        if(l == 0)
        {
            j--;
        }
        if(l == 1)
        {
            j++;
        }
        if(l == 2)
        {
            k--;
        }
        if(l == 3)
        {
            k++;
        }
        if(l == 4)
        {
            i--;
        }
        if(l == 5)
        {
            i++;
        }
        if(!entityplayer.canEditAt(i, j, k))
        {
            return false;
        }
        if(world.getBlockId(i, j, k) == 0)
        {
            world.playSoundEffect(i + 0.5D, j + 0.5D, k + 0.5D, "fire.ignite", 1.0F, random.nextFloat() * 0.4F + 0.8F);
            world.setBlockAndNotify(i, j, k, Block.fire.blockId);
        }
        itemstack.damageItem(1, entityplayer);
        return true;
    }
}
