package unnamed;

/** Stand-in for the game's class PathResult: a found path, its points from start to end and an index into them. */
public class PathResult {
    public final PathPoint[] points;
    public int index;

    public PathResult(PathPoint[] points) {
        this.points = points;
    }
}
