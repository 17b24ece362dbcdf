package unnamed;

/** Stand-in for the game's class Achievement: only what the mod's files use. */
public class Achievement {
}
