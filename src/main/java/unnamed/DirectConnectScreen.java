package unnamed;

import org.lwjgl.input.Keyboard;

public class DirectConnectScreen extends GuiScreen
{
	private GuiScreen parent;
	private GuiTextField addressField;
	
	public DirectConnectScreen(GuiScreen parentScreen)
	{
		parent = parentScreen;
	}
	
	@Override
	public void updateScreen()
	{
		addressField.updateCursorCounter();
	}

	@Override
	public void initGui()
	{
		I18n i18n = I18n.getInstance();
		Keyboard.enableRepeatEvents(true);
		buttonList.clear();
		buttonList.add(new Button(0, width / 2 + 2, height / 4 + 96 + 12, 98, 20, i18n.format("selectServer.select")));
		buttonList.add(new Button(1, width / 2 - 100, height / 4 + 96 + 12, 98, 20, i18n.format("gui.cancel")));
		addressField = new GuiTextField(this, fontRenderer, width / 2 - 100, 80 + height / 4, 200, 20, "");
		addressField.setMaxStringLength(128);
		((Button)buttonList.get(0)).enabled = addressField.getText().length() > 0;
	}
	
	@Override
	public void onGuiClosed()
	{
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	protected void actionPerformed(Button button)
	{
		if (!button.enabled)
			return;
		
		if (button.id == 1)
			game.displayGuiScreen(null);
		else if (button.id == 0)
		{
			game.statFileWriter.addStat(StatList.disconnectStat, 1);
			if (game.isIntegratedServerRunning())
				game.thePlayer.disconnectPlayer();
			game.loadWorld(null);
			connectToServer(addressField.getText());
		}
	}
	
	@Override
	protected void keyTyped(char keyChar, int keyCode)
	{
		addressField.textboxKeyTyped(keyChar, keyCode);
		
		if (keyChar == 13)
			actionPerformed((Button)buttonList.get(0));
		((Button)buttonList.get(0)).enabled = addressField.getText().length() > 0;
	}
	
	@Override
	protected void mouseClicked(int mouseX, int mouseY, int mouseButton)
	{
		super.mouseClicked(mouseX, mouseY, mouseButton);
		addressField.mouseClicked(mouseX, mouseY, mouseButton);
	}
	
	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
		drawRect(width / 2 - 106, height / 4 + 74, width / 2 + 106, height / 4 + 134, 553648127);
		drawRect(width / 2 - 104, height / 4 + 76, width / 2 + 104, height / 4 + 132, Integer.MIN_VALUE);
		addressField.drawTextBox();
		super.drawScreen(mouseX, mouseY, partialTicks);
	}
	
	private void connectToServer(String address)
	{
		String[] addressParts = address.split(":");
		
		// bracketed host (e.g. an IPv6 literal), optionally followed by ":port"
		if (address.startsWith("["))
		{
			int index = address.indexOf("]");
			if (index > 0)
			{
				String host = address.substring(1, index);
				String potentialPort = address.substring(index + 1).trim();
				if (potentialPort.startsWith(":") && potentialPort.length() > 0)
				{
					String port = potentialPort.substring(1);
					addressParts = new String[2];
					addressParts[0] = host;
					addressParts[1] = port;
				}
				else
				{
					addressParts = new String[1];
					addressParts[0] = host;
				}
			}
		}
		
		if (addressParts.length > 2 || addressParts.length == 0)
		{
			addressParts = new String[1];
			addressParts[0] = address;
		}
		
		NodusCore.serverHost = addressParts[0];
		NodusCore.serverPort = addressParts.length <= 1 ? 25565 : parsePort(addressParts[1], 25565);
		game.displayGuiScreen(new ServerConnectScreen(game, addressParts[0], addressParts.length <= 1 ? 25565 : parsePort(addressParts[1], 25565)));
	}
	
	private int parsePort(String port, int defaultPort)
	{
		try
		{
			return Integer.parseInt(port.trim());
		}
		catch (Exception ex)
		{
			return defaultPort;
		}
	}
}
