package unnamed;

/** Stand-in for the game's class FoodStats: only what the mod's files use. */
public class FoodStats {
}
