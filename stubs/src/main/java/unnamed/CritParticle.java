package unnamed;

/** Stand-in for the game's critical-hit particles around an entity. */
public class CritParticle {
    public final Entity entity;
    public final String type;

    public CritParticle(World world, Entity entity) {
        this(world, entity, "crit");
    }

    public CritParticle(World world, Entity entity, String type) {
        this.entity = entity;
        this.type = type;
    }
}
