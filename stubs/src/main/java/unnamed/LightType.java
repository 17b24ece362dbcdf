package unnamed;

/** Stand-in for the game's enum LightType: sky light and block light. */
public enum LightType {
    Sky(15), Block(0);

    public final int defaultLight;

    LightType(int defaultLight) {
        this.defaultLight = defaultLight;
    }
}
