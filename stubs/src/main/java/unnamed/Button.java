package unnamed;
// Stand-in for the game's class Button: a clickable box; drawing prints its label.

import net.minecraft.client.Minecraft;

public class Button {

	public int id;
	public int xPosition;
	public int yPosition;
	public int width = 200;
	public int height = 20;
	public String displayString;
	public boolean enabled = true;
	public boolean visible = true;

	public Button(int id, int x, int y, String text) {
		this(id, x, y, 200, 20, text);
	}

	public Button(int id, int x, int y, int width, int height, String text) {
		this.id = id;
		xPosition = x;
		yPosition = y;
		this.width = width;
		this.height = height;
		displayString = text;
	}

	/** True when the button is enabled and (x, y) is on it. */
	public boolean mousePressed(Minecraft mc, int x, int y) {
		return enabled && visible && x >= xPosition && y >= yPosition && x < xPosition + width && y < yPosition + height;
	}

	public void drawButton(Minecraft mc, int mouseX, int mouseY) {
		if (visible) {
			mc.fontRenderer.drawString("[" + id + ": " + displayString + (enabled ? "]" : " (disabled)]"), xPosition, yPosition, 0xffffff);
		}
	}
}
