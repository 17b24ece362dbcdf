package unnamed;

/** Stand-in for the game's class NetLoginHandler: only what the mod's files use. */
public class NetLoginHandler {
}
