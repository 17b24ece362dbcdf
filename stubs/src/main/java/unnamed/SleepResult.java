package unnamed;

/** Stand-in for the game's outcome of trying to sleep in a bed. */
public enum SleepResult {
    OK, NOT_POSSIBLE_HERE, NOT_POSSIBLE_NOW, TOO_FAR_AWAY, OTHER_PROBLEM, NOT_SAFE
}
