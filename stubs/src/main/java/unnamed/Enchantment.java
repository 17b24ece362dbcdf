package unnamed;

/** Stand-in for the game's class Enchantment: only what the mod's files use. */
public class Enchantment {
}
