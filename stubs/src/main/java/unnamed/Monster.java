package unnamed;

/** Stand-in for the game's class Monster: only what the mod's files use. */
public class Monster extends EntityLiving {
    public Monster(World world) {
        super(world);
    }

    public int getMaxHealth() {
        return 10;
    }
}
