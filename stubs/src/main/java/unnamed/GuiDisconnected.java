/*
 * Unlike the game's screen, drawScreen draws no default background before the text.
 */
package unnamed;
// Stand-in for the game's class GuiDisconnected: shows why the connection failed or ended.

public class GuiDisconnected extends GuiScreen {

	public final String title;
	public final String reason;

	public GuiDisconnected(String titleKey, String reasonKey, Object[] args) {
		title = I18n.getInstance().format(titleKey);
		reason = I18n.getInstance().format(reasonKey, args);
	}

	@Override
	public void initGui() {
		buttonList.add(new Button(0, width / 2 - 100, height / 4 + 120 + 12, I18n.getInstance().format("gui.toMenu")));
	}

	@Override
	protected void actionPerformed(Button button) {
		game.displayGuiScreen(new MainMenu());
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		drawCenteredString(fontRenderer, title, width / 2, height / 2 - 50, 0xffffff);
		drawCenteredString(fontRenderer, reason, width / 2, height / 2 - 10, 0xffffff);
		super.drawScreen(mouseX, mouseY, partialTicks);
	}
}
