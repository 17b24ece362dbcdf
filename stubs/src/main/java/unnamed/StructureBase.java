package unnamed;

/** Stand-in for the game's class StructureBase: only what the mod's files use. */
public class StructureBase {
}
