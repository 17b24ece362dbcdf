package unnamed;

/** Stand-in for the game's thrown item entity: starts at the thrower's eyes. */
public class ThrownItemEntity extends Entity {
    public EntityLiving thrower;

    public ThrownItemEntity(World world, EntityLiving thrower) {
        super(world);
        this.thrower = thrower;
        setPosition(thrower.posX, thrower.posY + thrower.getEyeHeight(), thrower.posZ);
    }
}
