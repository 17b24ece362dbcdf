package unnamed;
// Stand-in for the game's class ServerConnectScreen: connects in a ConnectThread while it shows "Connecting".

import net.minecraft.client.Minecraft;

/**
 * Has no updateScreen, so nothing received on the connection is processed while it shows, unlike
 * the game's screen.
 */
public class ServerConnectScreen extends GuiScreen {

	private final String host;
	private final int port;
	private Thread connectThread;
	private NetClientHandler netHandler;
	private boolean cancelled;

	public ServerConnectScreen(Minecraft minecraft, String host, int port) {
		this.host = host;
		this.port = port;
	}

	/** Starts connecting once shown, so a quick failure screen is never covered by this one. */
	@Override
	public void initGui() {
		buttonList.add(new Button(0, width / 2 - 100, height / 4 + 120 + 12, I18n.getInstance().format("gui.cancel")));
		if (connectThread == null) {
			connectThread = new ConnectThread(this, game, host, port);
			connectThread.start();
		}
	}

	@Override
	protected void actionPerformed(Button button) {
		cancelled = true;
		if (netHandler != null) {
			netHandler.disconnect();
		}
		game.displayGuiScreen(new MainMenu());
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		drawCenteredString(fontRenderer, I18n.getInstance().format("connect.connecting"), width / 2, height / 2 - 50, 0xffffff);
		super.drawScreen(mouseX, mouseY, partialTicks);
	}

	static NetClientHandler setNetHandler(ServerConnectScreen screen, NetClientHandler handler) {
		return screen.netHandler = handler;
	}

	static boolean isCancelled(ServerConnectScreen screen) {
		return screen.cancelled;
	}

	static NetClientHandler getNetHandler(ServerConnectScreen screen) {
		return screen.netHandler;
	}
}
