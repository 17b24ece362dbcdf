package unnamed;

/** Stand-in for the game's class RemoteUpdate: only what the mod's files use. */
public class RemoteUpdate {
}
