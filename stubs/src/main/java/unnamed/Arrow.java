package unnamed;

/** Stand-in for the game's arrow entity: who shot it. */
public class Arrow extends Entity {
    public Entity controller;
    public boolean isCritical;

    public Arrow(World world, EntityLiving shooter, float speed) {
        super(world);
        controller = shooter;
        setPosition(shooter.posX, shooter.posY + shooter.getEyeHeight(), shooter.posZ);
    }
}
