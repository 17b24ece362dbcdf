package unnamed;

/** Stand-in for the game's class EntityLiving: only what the mod's files use. */
public class EntityLiving {
}
