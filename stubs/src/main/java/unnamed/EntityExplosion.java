/*
 * Both steps are empty, so no entity is pushed or hurt.
 */
package unnamed;

/** Stand-in for the game's class EntityExplosion: an explosion that breaks nothing. */
public class EntityExplosion {
    public World world;
    public Entity exploder;
    public double x, y, z;
    public float size;
    public boolean isFlaming;

    public EntityExplosion(World world, Entity exploder, double x, double y, double z, float size) {
        this.world = world;
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
    }

    public void doExplosionA() {
    }

    public void doExplosionB(boolean particles) {
    }
}
