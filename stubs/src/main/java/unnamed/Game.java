package unnamed;

/** Stand-in for the game's class Game: its queue of background tasks. */
public class Game {
    public static final Game asyncTasks = new Game();

    public void waitForTasks() throws InterruptedException {
    }
}
