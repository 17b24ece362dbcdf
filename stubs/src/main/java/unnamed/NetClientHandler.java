package unnamed;

/** Stand-in for the game's class NetClientHandler: only what the mod's files use. */
public class NetClientHandler {
}
