package unnamed;

/** Stand-in for the game's class TextureManager: only what the mod's files use. */
public class TextureManager {
}
