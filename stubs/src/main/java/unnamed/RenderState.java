package unnamed;
// Stand-in for the game's class RenderState.

public class RenderState {
	public static boolean hasChanges;
}
