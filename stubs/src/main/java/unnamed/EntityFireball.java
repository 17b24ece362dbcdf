package unnamed;

/** Stand-in for the game's fireball entity. */
public class EntityFireball extends Entity {
    public EntityFireball(World world) {
        super(world);
    }
}
