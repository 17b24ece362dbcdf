package unnamed;

/** Stand-in for the game's tick timer: its speed, and whether the game is paused. */
public class Timer {
    public float timerSpeed = 1.0F;
    public boolean paused;

    public boolean isPaused() {
        return paused;
    }
}
