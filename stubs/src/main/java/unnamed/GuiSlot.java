/*
 * Unlike the game's list nothing scrolls, so a click picks row (mouseY - top) / slotHeight counted
 * from top.
 */
package unnamed;
// Stand-in for the game's class GuiSlot: a list of rows; drawing while the mouse is down selects the row under it.

import java.util.List;

import net.minecraft.client.Minecraft;

public abstract class GuiSlot {

	protected final Minecraft mc;
	protected int width;
	protected int height;
	protected int top;
	protected int bottom;
	protected final int slotHeight;
	private int lastClicked = -1;
	private long lastClickTime;

	public GuiSlot(Minecraft mc, int width, int height, int top, int bottom, int slotHeight) {
		this.mc = mc;
		this.width = width;
		this.height = height;
		this.top = top;
		this.bottom = bottom;
		this.slotHeight = slotHeight;
	}

	protected abstract int getElementCount();

	protected abstract void elementClicked(int index, boolean doubleClick);

	protected abstract boolean isSelectedElement(int index);

	protected int getContentHeight() {
		return getElementCount() * slotHeight;
	}

	protected abstract void onScrolled();

	protected abstract void drawSlot(int index, int rightX, int y, int height, Tessellator tessellator);

	/**
	 * Adds no scroll buttons, unlike the game.
	 */
	public void registerScrollButtons(List buttons, int upId, int downId) {
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		int left = width / 2 - 110;
		if (GuiScreen.mouseDown && mouseY >= top && mouseY < bottom && mouseX >= left && mouseX < left + 220) {
			int index = (mouseY - top) / slotHeight;
			if (index < getElementCount()) {
				long now = System.currentTimeMillis();
				elementClicked(index, index == lastClicked && now - lastClickTime < 250L);
				lastClicked = index;
				lastClickTime = now;
			}
		}
		onScrolled();
		for (int i = 0; i < getElementCount(); i++) {
			if (isSelectedElement(i)) {
				mc.fontRenderer.drawString("> selected:", left - 60, top + i * slotHeight, 0xffffff);
			}
			drawSlot(i, left, top + i * slotHeight, slotHeight - 4, Tessellator.instance);
		}
	}
}
