package unnamed;

/** Stand-in for the game's minecart entity. */
public class Minecart extends Entity {
    public Minecart(World world) {
        super(world);
    }
}
