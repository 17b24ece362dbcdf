package unnamed;

/** Stand-in for the game's class Tessellator: only what the mod's files use. */
public class Tessellator {
}
