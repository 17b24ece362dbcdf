package unnamed;

/** Stand-in for the game's class RenderLiving: only what the mod's files use. */
public class RenderLiving {
}
