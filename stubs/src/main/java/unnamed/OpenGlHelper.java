package unnamed;
// Stand-in for the game's class OpenGlHelper.

public class OpenGlHelper {
	public static int lightmapTexUnit = 1;

	public static void setLightmapTextureCoords(int unit, float x, float y) {
	}
}
