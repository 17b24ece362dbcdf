package unnamed;
// Stand-in for the game's class GuiTextField: a one-line text box that edits its text while focused.

import org.lwjgl.input.Keyboard;

public class GuiTextField {

	private final FontRenderer fontRenderer;
	private final int xPos;
	private final int yPos;
	private final int width;
	private final int height;
	private String text;
	private int maxStringLength = 32;
	public boolean focused = true;

	public GuiTextField(GuiScreen parent, FontRenderer fontRenderer, int x, int y, int width, int height, String text) {
		this.fontRenderer = fontRenderer;
		xPos = x;
		yPos = y;
		this.width = width;
		this.height = height;
		this.text = text;
	}

	public void setText(String text) {
		this.text = text.length() > maxStringLength ? text.substring(0, maxStringLength) : text;
	}

	public String getText() {
		return text;
	}

	public void setMaxStringLength(int length) {
		maxStringLength = length;
		setText(text);
	}

	/** Backspace deletes the last character; a printable character is added while there is room. */
	public void textboxKeyTyped(char typedChar, int keyCode) {
		if (!focused) {
			return;
		}
		if (typedChar == 8 || keyCode == Keyboard.KEY_BACK) {
			if (text.length() > 0) {
				text = text.substring(0, text.length() - 1);
			}
		} else if (typedChar >= ' ' && typedChar != 127 && typedChar != '\u00a7' && text.length() < maxStringLength) {
			text += typedChar;
		}
	}

	/** A click focuses the box when it lands on it, and unfocuses it otherwise. */
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		focused = mouseX >= xPos && mouseX < xPos + width && mouseY >= yPos && mouseY < yPos + height;
	}

	public void updateCursorCounter() {
	}

	public void drawTextBox() {
		fontRenderer.drawString("[" + text + (focused ? "_]" : "]"), xPos + 4, yPos + (height - 8) / 2, 0xe0e0e0);
	}
}
