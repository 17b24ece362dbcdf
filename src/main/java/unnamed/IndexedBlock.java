/*
 * A rock-material block that returns the icon index given at construction for any argument to
 * getIconIndex.
 */
package unnamed;

public class IndexedBlock extends Block {
	
    public IndexedBlock(int i, int index) {
        super(i, Material.rock);
        iconIndex = index;
    }

    @Override
    public int getIconIndex(int i) {
    	return iconIndex;
    }

}
