package unnamed;

/** Stand-in for the game's sound manager: the stand-in plays nothing. */
public class SoundManager {
    public void playSound(String name, float volume, float pitch) {
    }

    public void playSoundAt(String name, float x, float y, float z, float volume, float pitch) {
    }

    public void stopSounds() {
    }
}
