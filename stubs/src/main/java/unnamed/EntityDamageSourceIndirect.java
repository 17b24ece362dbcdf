package unnamed;

/** Stand-in for the game's class EntityDamageSourceIndirect: only what the mod's files use. */
public class EntityDamageSourceIndirect {
}
