package unnamed;

/** Stand-in for the game's class Pig: only what the mod's files use. */
public class Pig extends EntityLiving {
    public Pig(World world) {
        super(world);
    }

    public int getMaxHealth() {
        return 10;
    }
}
