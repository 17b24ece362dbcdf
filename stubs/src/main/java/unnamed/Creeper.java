package unnamed;

/** Stand-in for the game's class Creeper: only what the mod's files use. */
public class Creeper extends Monster {
    public Creeper(World world) {
        super(world);
    }
}
