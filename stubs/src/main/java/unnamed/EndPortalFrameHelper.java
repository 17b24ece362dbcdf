package unnamed;
// Stand-in for the game's class EndPortalFrameHelper: bit 4 of a frame's metadata holds the eye.

public class EndPortalFrameHelper {
	public static boolean hasEye(int metadata) {
		return (metadata & 4) != 0;
	}
}
