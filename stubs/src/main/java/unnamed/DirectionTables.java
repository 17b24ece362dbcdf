package unnamed;
// Stand-in for the game's class DirectionTables: the four horizontal directions (south, west, north, east).

public class DirectionTables {
	public static final int[] xOffsets = {0, -1, 0, 1};
	public static final int[] zOffsets = {1, 0, -1, 0};
	public static final int[] clockwiseRotation = {1, 2, 3, 0};
}
