package unnamed;

/** Stand-in for the game's class PlantBlock: only what the mod's files use. */
public class PlantBlock {
}
