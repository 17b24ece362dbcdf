package unnamed;

/** Stand-in for the game's class MapDataBase: a named piece of saved world data. */
public class MapDataBase {
}
