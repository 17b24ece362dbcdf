package unnamed;
// Stand-in for the game's class Tessellator: collects vertices; draw() returns how many were added.

public class Tessellator {
	public static final Tessellator instance = new Tessellator();
	private int vertexCount;

	public void startDrawingQuads() {
		vertexCount = 0;
	}

	public void setTranslation(double x, double y, double z) {
	}

	public void setColorRGBA_F(float red, float green, float blue, float alpha) {
	}

	public void setNormal(float x, float y, float z) {
	}

	public void setBrightness(int brightness) {
	}

	public void addVertexWithUV(double x, double y, double z, double u, double v) {
		vertexCount++;
	}

	public int draw() {
		int count = vertexCount;
		vertexCount = 0;
		return count;
	}
}
