package unnamed;

/** Stand-in for the game's class INetworkManager: only what the mod's files use. */
public class INetworkManager {
}
