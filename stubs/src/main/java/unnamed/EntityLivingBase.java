package unnamed;

/** Stand-in for the game's class EntityLivingBase: only what the mod's files use. */
public class EntityLivingBase {
}
