package unnamed;

/** Stand-in for the game's damage dealt by an entity. */
public class EntityDamageSource extends DamageSource {
    protected Entity damageSourceEntity;

    public EntityDamageSource(String type, Entity entity) {
        super(type);
        damageSourceEntity = entity;
    }

    @Override
    public Entity getEntity() {
        return damageSourceEntity;
    }
}
