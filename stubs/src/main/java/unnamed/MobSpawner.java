package unnamed;

/** Stand-in for the game's class MobSpawner: the stand-in world spawns no mobs. */
public class MobSpawner {
    public static int spawnMobs(World world, boolean monsters, boolean animals) {
        return 0;
    }
}
