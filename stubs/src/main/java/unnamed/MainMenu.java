package unnamed;

/** Stand-in for the game's class MainMenu: only what the mod's files use. */
public class MainMenu {
}
