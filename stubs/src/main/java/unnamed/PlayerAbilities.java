package unnamed;

/** Stand-in for the game's class PlayerAbilities: only what the mod's files use. */
public class PlayerAbilities {
}
