package unnamed;
// Stand-in for the game's class ItemEntry: one row of the item statistics list.

public class ItemEntry {
	private final int itemId;

	public ItemEntry(int itemId) {
		this.itemId = itemId;
	}

	public int getItemId() {
		return itemId;
	}
}
