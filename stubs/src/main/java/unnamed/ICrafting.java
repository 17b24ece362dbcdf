package unnamed;

/** Stand-in for the game's class ICrafting: only what the mod's files use. */
public class ICrafting {
}
