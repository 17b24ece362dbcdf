package unnamed;

/** Stand-in for the game's spider. */
public class EntitySpider extends Monster {
    public EntitySpider(World world) {
        super(world);
        setSize(1.4F, 0.9F);
    }

    public float getScale() {
        return 1.0F;
    }
}
