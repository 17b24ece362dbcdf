package unnamed;
// Stand-in for the game's class MapSource.

public class MapSource {
}
