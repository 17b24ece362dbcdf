package unnamed;

/** Stand-in for the game's class MathHelper: only what the mod's files use. */
public class MathHelper {
    public static int floor(double d) {
        return (int) Math.floor(d);
    }

    public static float sin(float f) {
        return (float) Math.sin(f);
    }

    public static float cos(float f) {
        return (float) Math.cos(f);
    }

    public static float sqrt(double d) {
        return (float) Math.sqrt(d);
    }

    public static float abs(float f) {
        return Math.abs(f);
    }
}
