package unnamed;

/** Stand-in for the game's class Pig: only what the mod's files use. */
public class Pig {
}
