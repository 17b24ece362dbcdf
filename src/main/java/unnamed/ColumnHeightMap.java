/*
 * Holds state for one player, tied to a MapSource owner. Two 128-entry arrays start at 0 and 127
 * at every index, and an index and a tick counter both begin at zero.
 */
package unnamed;

public class ColumnHeightMap
{
    public final AbstractPlayer player;
    public int minValues[];
    public int maxValues[];
    private int lastIndex;
    private int tickCounter;
	final MapSource owner;

    public ColumnHeightMap(MapSource owner, AbstractPlayer player)
    {
		this.owner = owner;
        minValues = new int[128];
        maxValues = new int[128];
        lastIndex = 0;
        tickCounter = 0;
        this.player = player;
        for (int i = 0; i < minValues.length; i++)
        {
            minValues[i] = 0;
            maxValues[i] = 127;
        }
    }
}
