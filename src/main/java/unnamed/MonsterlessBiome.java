/*
 * Biome whose monster spawn list is cleared once the base constructor returns.
 */
package unnamed;

public class MonsterlessBiome extends Biome
{
  public MonsterlessBiome(int paramInt)
  {
    super(paramInt);
    this.spawnableMonsterList.clear();
  }
}
