package unnamed;

/** Stand-in for the game's class ControllerBase: only what the mod's files use. */
public class ControllerBase {
}
