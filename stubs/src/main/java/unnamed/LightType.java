package unnamed;

/** Stand-in for the game's class LightType: only what the mod's files use. */
public class LightType {
}
