package unnamed;

/** Stand-in for the game's class Slot: only what the mod's files use. */
public class Slot {
}
