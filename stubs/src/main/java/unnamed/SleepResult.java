package unnamed;

/** Stand-in for the game's class SleepResult: only what the mod's files use. */
public class SleepResult {
}
