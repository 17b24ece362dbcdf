/*
 * An item with subtypes whose display-name key depends on raw damage: 1 gives the charcoal key,
 * and any other value gives the coal key.
 */
package unnamed;

public class CoalItem extends Item {

    public CoalItem(int i)
    {
        super(i);
        setHasSubtypes(true);
        setMaxDamage(0);
    }

    @Override
    public String getDisplayName(ItemStack itemstack)
    {
        if(itemstack.getRawDamage() == 1)
        	return "item.charcoal";
        else
        	return "item.coal";
    }

}
