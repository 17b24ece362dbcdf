package unnamed;

/** Stand-in for the game's class SpawnPosition: the spawn's x, y and z. */
public class SpawnPosition {
    public int x;
    public int y;
    public int z;

    public SpawnPosition(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
