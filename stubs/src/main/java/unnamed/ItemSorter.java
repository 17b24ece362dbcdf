package unnamed;
// Stand-in for the game's class ItemSorter: how the item statistics list is sorted.

public class ItemSorter {
	public int sortType;
	public int sortTarget;
	public int sortDirection = 1;
}
