package unnamed;

/** Stand-in for the game's class StatBase: only what the mod's files use. */
public class StatBase {
}
