/*
 * Places a torch for an item use: it shifts the target one block along the clicked face, checks
 * that the spot is replaceable and editable, then consumes one item.
 */
package unnamed;

public class BlockItem extends Item {

	public BlockItem(int i) {
		super(i);
	}

	@Override
	public boolean placeBlock(ItemStack itemstack, AbstractPlayer abstractplayer, World world, int i, int j, int k, int l) {
		if (world.getBlockId(i, j, k) != Block.air.blockId) {
			// Face 0/1 moves y down/up, 2/3 moves z, 4/5 moves x; any other value keeps the
			// clicked position.
			if (l == 0) {
				j--;
			}
			if (l == 1) {
				j++;
			}
			if (l == 2) {
				k--;
			}
			if (l == 3) {
				k++;
			}
			if (l == 4) {
				i--;
			}
			if (l == 5) {
				i++;
			}
			if (!world.isReplaceable(i, j, k)) {
				return false;
			}
		}
		if (!abstractplayer.canEditAt(i, j, k)) {
			return false;
		}
		if (Block.torch.canPlaceBlockAt(world, i, j, k)) {
			itemstack.stackSize--;
			world.setBlock(i, j, k, Block.torch.blockId);
		}
		return true;
	}
}
