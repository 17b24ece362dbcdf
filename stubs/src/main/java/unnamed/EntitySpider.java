package unnamed;

/** Stand-in for the game's class EntitySpider: only what the mod's files use. */
public class EntitySpider {
}
