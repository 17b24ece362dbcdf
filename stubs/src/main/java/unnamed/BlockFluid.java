package unnamed;

/** Stand-in for the game's class BlockFluid: how far a liquid's metadata lowers its surface. */
public class BlockFluid {
    public static float getSurfaceDrop(int metadata) {
        return metadata < 8 ? metadata / 8F : 0F;
    }
}
