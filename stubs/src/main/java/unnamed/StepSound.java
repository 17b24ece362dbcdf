package unnamed;

/** Stand-in for the game's block sound: its name, volume and pitch. */
public class StepSound {
    public static final StepSound stone = new StepSound("stone", 1.0F, 1.0F);

    public final String name;
    private final float volume;
    private final float pitch;

    public StepSound(String name, float volume, float pitch) {
        this.name = name;
        this.volume = volume;
        this.pitch = pitch;
    }

    public String getBreakSound() {
        return "step." + name;
    }

    public float getVolume() {
        return volume;
    }

    public float getPitch() {
        return pitch;
    }
}
