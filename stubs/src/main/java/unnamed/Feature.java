package unnamed;

/** Stand-in for the game's class Feature: only what the mod's files use. */
public class Feature {
}
