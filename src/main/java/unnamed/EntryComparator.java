/*
 * Orders item entries for a sorted table. The owner's sortType picks a block, item or crafting
 * stat array indexed by item id. Entries are ranked by where their stat appears in the order for
 * the owner's sortTarget, scaled by sortDirection. Ties, and pairs where neither entry has a stat,
 * fall back to ascending id.
 */
package unnamed;

import java.util.Comparator;

class EntryComparator implements Comparator
{
    final ItemOrder sorter;
    final ItemSorter owner;

    EntryComparator(ItemSorter owner, ItemOrder sorter)
    {
        this.owner = owner;
        this.sorter = sorter;
    }

    public int compareEntries(ItemEntry entry1, ItemEntry entry2)
    {
        int id1 = entry1.getItemId();
        int id2 = entry2.getItemId();

        StatBase stat1 = null, stat2 = null;
        if (owner.sortType == 0)
        {
            stat1 = StatList.blockStats[id1];
            stat2 = StatList.blockStats[id2];
        }
        else if (owner.sortType == 1)
        {
            stat1 = StatList.itemStats[id1];
            stat2 = StatList.itemStats[id2];
        }
        else if (owner.sortType == 2)
        {
            stat1 = StatList.craftStats[id1];
            stat2 = StatList.craftStats[id2];
        }

        // When only one entry has a stat, that entry sorts first regardless of direction. sortType
        // values other than 0-2 leave both stats null, so id order is used.
        if (stat1 != null || stat2 != null)
        {
            if (stat1 == null) return  1;
            if (stat2 == null) return -1;

            int order1 = ItemOrder.forTarget(owner.sortTarget).indexOf(stat1);
            int order2 = ItemOrder.forTarget(owner.sortTarget).indexOf(stat2);
            if (order1 != order2)
            {
                // A negative sortDirection reverses this ranking; the id tie-break below is never
                // reversed.
                return (order1 - order2) * owner.sortDirection;
            }
        }

        return id1 - id2;
    }

    public int compare(Object obj, Object obj1)
    {
        return compareEntries((ItemEntry)obj, (ItemEntry)obj1);
    }
}
