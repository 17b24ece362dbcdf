package unnamed;

/** Stand-in for the game's class Ghast: only what the mod's files use. */
public class Ghast extends EntityLiving {
    public Ghast(World world) {
        super(world);
    }

    public int getMaxHealth() {
        return 10;
    }
}
