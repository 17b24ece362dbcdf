package unnamed;

/** Stand-in for the game's class Material: only what the mod's files use. */
public class Material {
}
