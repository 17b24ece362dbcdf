package unnamed;

/** Stand-in for the game's class EntityLightningBolt: a bolt that dies on its first tick. */
public class EntityLightningBolt extends Entity {
    public EntityLightningBolt(World world, double x, double y, double z) {
        super(world);
        setPosition(x, y, z);
    }

    @Override
    public void onUpdate() {
        setDead();
    }
}
