package unnamed;

/** Stand-in for the game's class FilterContainer: only what the mod's files use. */
public class FilterContainer {
}
