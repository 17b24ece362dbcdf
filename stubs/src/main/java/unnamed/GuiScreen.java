package unnamed;
// Stand-in for the game's class GuiScreen (the mod's Screen is this class): buttons are pressed by a click, drawing prints text.

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class GuiScreen {

	/** Stand-in for the mouse's left button state, which the game's slot lists read while drawing. */
	static boolean mouseDown;

	public Minecraft game;
	public FontRenderer fontRenderer;
	public int width;
	public int height;
	protected List buttonList = new ArrayList();

	public void setWorldAndResolution(Minecraft minecraft, int width, int height) {
		game = minecraft;
		fontRenderer = minecraft.fontRenderer;
		this.width = width;
		this.height = height;
		buttonList.clear();
		initGui();
	}

	public void initGui() {
	}

	public void updateScreen() {
	}

	public void onGuiClosed() {
	}

	protected void actionPerformed(Button button) {
	}

	protected void keyTyped(char typedChar, int keyCode) {
	}

	/** A left click presses the enabled button under the mouse. */
	protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		if (mouseButton != 0) {
			return;
		}
		for (Object o : new ArrayList(buttonList)) {
			Button button = (Button) o;
			if (button.mousePressed(game, mouseX, mouseY)) {
				actionPerformed(button);
				return;
			}
		}
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		for (Object o : new ArrayList(buttonList)) {
			((Button) o).drawButton(game, mouseX, mouseY);
		}
	}

	public void drawDefaultBackground() {
	}

	public static void drawRect(int left, int top, int right, int bottom, int color) {
	}

	public void drawTexturedModalRect(int x, int y, int u, int v, int width, int height) {
	}

	public void drawCenteredString(FontRenderer font, String text, int x, int y, int color) {
		font.drawStringWithShadow(text, x - font.getStringWidth(text) / 2, y, color);
	}

	public void drawShadowedString(FontRenderer font, String text, int x, int y, int color) {
		font.drawStringWithShadow(text, x, y, color);
	}

	/** Host: a left click at (x, y); the mouse stays down while the screen then draws, as in the game's loop. */
	public void clickAt(int x, int y) {
		mouseDown = true;
		try {
			mouseClicked(x, y, 0);
			if (game.currentScreen == this) {
				drawScreen(x, y, 0);
			}
		} finally {
			mouseDown = false;
		}
	}

	/** Host: clicks the centre of the button with this id; false when the screen has none. */
	public boolean clickButton(int id) {
		for (Object o : new ArrayList(buttonList)) {
			Button button = (Button) o;
			if (button.id == id) {
				clickAt(button.xPosition + button.width / 2, button.yPosition + button.height / 2);
				return true;
			}
		}
		return false;
	}

	/** Host: types the text key by key; '\n' is Enter, '\b' is Backspace. */
	public void typeText(String text) {
		for (char c : text.toCharArray()) {
			keyTyped(c == '\n' ? (char) 13 : c, c == '\n' ? Keyboard.KEY_RETURN : c == '\b' ? Keyboard.KEY_BACK : 0);
		}
	}
}
