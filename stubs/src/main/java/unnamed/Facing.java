package unnamed;
// Stand-in for the game's class Facing: the six sides (down, up, north, south, west, east).

public class Facing {
	public static final int[] opposites = {1, 0, 3, 2, 5, 4};
	public static final int[] offsetX = {0, 0, 0, 0, -1, 1};
	public static final int[] offsetY = {-1, 1, 0, 0, 0, 0};
	public static final int[] offsetZ = {0, 0, -1, 1, 0, 0};
}
