package unnamed;
// Stand-in for the game's class RenderHelper.

public class RenderHelper {
	public static void disableLighting() {
	}
}
