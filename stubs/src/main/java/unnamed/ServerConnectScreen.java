package unnamed;

/** Stand-in for the game's class ServerConnectScreen: only what the mod's files use. */
public class ServerConnectScreen {
}
