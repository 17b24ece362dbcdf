package unnamed;

/** Stand-in for the game's class EntityDamageSource: only what the mod's files use. */
public class EntityDamageSource {
}
