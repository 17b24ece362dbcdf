package unnamed;
// Stand-in for the game's class DebugRenderer.

public class DebugRenderer {
	public static void renderBoundingBox(BoundingBox box) {
	}
}
