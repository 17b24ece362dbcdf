package unnamed;

/** Stand-in for the game's class EntityEnderEye: only what the mod's files use. */
public class EntityEnderEye {
}
