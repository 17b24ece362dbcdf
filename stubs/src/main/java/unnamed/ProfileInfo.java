package unnamed;

/** Stand-in for the game's class ProfileInfo: only what the mod's files use. */
public class ProfileInfo {
}
