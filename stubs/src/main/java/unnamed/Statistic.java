package unnamed;

/** Stand-in for the game's class Statistic: only what the mod's files use. */
public class Statistic {
}
