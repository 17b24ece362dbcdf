package unnamed;

/**
 * A point of a path: the middle of the block a path point names, at its floor.
 */
public class Waypoint {

	public final double x;
	public final double y;
	public final double z;

	public Waypoint(PathPoint point) {
		x = point.xCoord + 0.5D;
		y = point.yCoord;
		z = point.zCoord + 0.5D;
	}
}
