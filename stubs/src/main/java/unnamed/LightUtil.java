package unnamed;

/** Stand-in for the game's class LightUtil: how far a liquid's metadata lowers its surface. */
public class LightUtil {
    public static float getFactor(int metadata) {
        return metadata < 8 ? metadata / 8F : 0F;
    }
}
