package unnamed;
// Stand-in for the game's font renderer: drawing prints the text, a character is 6 px wide (colour codes none).

public class FontRenderer {

	public void drawString(String text, int x, int y, int color) {
		System.out.println("[text] " + text);
	}

	public void drawStringWithShadow(String text, int x, int y, int color) {
		drawString(text, x, y, color);
	}

	public int getStringWidth(String text) {
		return text == null ? 0 : text.replaceAll("\u00a7.", "").length() * 6;
	}
}
