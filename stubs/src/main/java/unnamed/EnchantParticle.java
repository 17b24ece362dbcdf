package unnamed;

/** Stand-in for the game's particles of an item picked up or hit. */
public class EnchantParticle {
    public final Entity entity;
    public final Entity target;

    public EnchantParticle(World world, Entity entity, Entity target, float offsetY) {
        this.entity = entity;
        this.target = target;
    }
}
