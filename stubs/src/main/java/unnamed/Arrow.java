package unnamed;

/** Stand-in for the game's arrow entity: who shot it. */
public class Arrow extends Entity {
    public Entity shooter;
    public boolean isCritical;

    public Arrow(World world, EntityLiving shooter, float speed) {
        super(world);
        this.shooter = shooter;
        setPosition(shooter.posX, shooter.posY + shooter.getEyeHeight(), shooter.posZ);
    }
}
