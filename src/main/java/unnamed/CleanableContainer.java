package unnamed;

/**
 * Biome with its monster spawn list emptied.
 */
public class CleanableContainer extends Biome
{
  public CleanableContainer(int paramInt)
  {
    super(paramInt);
    this.spawnableMonsterList.clear();
  }
}
