package unnamed;

/** Stand-in for the game's class ScheduledTick: only what the mod's files use. */
public class ScheduledTick {
}
