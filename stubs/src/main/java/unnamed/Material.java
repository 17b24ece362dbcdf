/*
 * Each material is three fixed flags; blocksMovement returns the same flag as isSolid.
 */
package unnamed;

/** Stand-in for the game's class Material: what a block is made of. */
public class Material {
    public static final Material air = new Material(false, false, false);
    public static final Material rock = new Material(true, false, true);
    public static final Material leaves = new Material(true, false, false);
    public static final Material piston = new Material(true, false, false);
    public static final Material water = new Material(false, true, false);
    public static final Material lava = new Material(false, true, false);
    public static final Material plants = new Material(false, false, false);

    private final boolean solid;
    private final boolean liquid;
    private final boolean opaque;

    public Material(boolean solid, boolean liquid, boolean opaque) {
        this.solid = solid;
        this.liquid = liquid;
        this.opaque = opaque;
    }

    public boolean isSolid() {
        return solid;
    }

    public boolean blocksMovement() {
        return solid;
    }

    public boolean isLiquid() {
        return liquid;
    }

    public boolean isOpaque() {
        return opaque;
    }
}
