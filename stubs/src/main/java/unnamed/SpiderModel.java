package unnamed;

/** Stand-in for the game's class SpiderModel: only what the mod's files use. */
public class SpiderModel {
}
