package unnamed;

/** Stand-in for the game's class EntityLightningBolt: only what the mod's files use. */
public class EntityLightningBolt {
}
