package unnamed;

/** Stand-in for the game's class I18n: only what the mod's files use. */
public class I18n {
}
