/*
 * Pairs an entity class with a spawn weight and an optional cap. A limit of 0 means unlimited;
 * otherwise both checks allow spawning only while spawned is below limit.
 */
package unnamed;

public class SpawnEntry {
  public SpawnEntry(Class entityClass, int weight, int limit)
  {
      this.weight = weight;
      this.entityClass = entityClass;
      this.limit = limit;
  }

  public boolean canSpawnAt(int i)
  {
      if (limit == 0)
          return true;
      else
          return spawned < limit;
  }

  public boolean canSpawn()
  {
      if (limit == 0)
          return true;
      else
          return spawned < limit;
  }

  public Class entityClass;
  public final int weight;
  public int spawned;
  public int limit;
}
