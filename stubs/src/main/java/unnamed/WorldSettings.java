package unnamed;

/** Stand-in for the game's class WorldSettings: the settings a new world is made with. */
public class WorldSettings {
}
