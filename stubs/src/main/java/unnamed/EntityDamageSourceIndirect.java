package unnamed;

/** Stand-in for the game's damage dealt through a projectile: the projectile, and who sent it. */
public class EntityDamageSourceIndirect extends EntityDamageSource {
    public final Entity indirectEntity;

    public EntityDamageSourceIndirect(String type, Entity projectile, Entity indirectEntity) {
        super(type, projectile);
        this.indirectEntity = indirectEntity;
    }
}
