package unnamed;

import org.lwjgl.input.Keyboard;

public class NameChangerScreen extends GuiScreen
{
	private GuiScreen parent;
	private Button changeButton;
	private Button defaultButton;
	private GuiTextField nameField;
	private String lastTypedName;
	
	public NameChangerScreen(GuiScreen parentScreen)
	{
		parent = parentScreen;
	}
	
	@Override
	public void updateScreen()
	{
		nameField.updateCursorCounter();
	}
	
	@Override
	public void initGui()
	{
		I18n i18n = I18n.getInstance();
		Keyboard.enableRepeatEvents(true);
		buttonList.clear();
		buttonList.add(new Button(1, width / 2 - 100, height / 4 + 100 + 10, i18n.format("gui.cancel")));
		buttonList.add(defaultButton = new Button(3, width / 2 - 100, height / 4 + 73 + 12, 98, 20, i18n.format("Default")));
		buttonList.add(changeButton = new Button(2, width / 2 + 4, height / 4 + 73 + 12, 97, 20, i18n.format("Change")));
		String currentName = game.session.username;
		if (lastTypedName != null)
			currentName = lastTypedName;
		nameField = new GuiTextField(this, fontRenderer, width / 2 - 100, height / 4 - 10 + 50 + 18, 200, 20, currentName);
		nameField.setMaxStringLength(16);
		nameField.focused = true;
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
			game.displayGuiScreen(parent);
		
		if (button.id == 2)
		{
			String newName = nameField.getText().trim();
			game.session.username = newName;
			if (game.session.username.equals(NodusCore.accountName))
				NodusCore.nameChanged = false;
			else
				NodusCore.nameChanged = true;
			game.displayGuiScreen(parent);
		}
		
		if (button.id == 3)
		{
			game.session.username = NodusCore.accountName;
			nameField.setText(NodusCore.accountName);
			changeButton.enabled = true;
			game.displayGuiScreen(parent);
		}
	}
	
	@Override
	protected void keyTyped(char typedChar, int keyCode)
	{
		if (Character.isLetter(typedChar) || Character.isDigit(typedChar) || typedChar == 13 || typedChar == 8 || typedChar == '_')
		{
			nameField.textboxKeyTyped(typedChar, keyCode);
			if (typedChar == 13)
				actionPerformed(changeButton);
			changeButton.enabled = nameField.getText().length() > 2;
			lastTypedName = nameField.getText();
		}	
	}
	
	@Override
	protected void mouseClicked(int mouseX, int mouseY, int mouseButton)
	{
		super.mouseClicked(mouseX, mouseY, mouseButton);
		nameField.mouseClicked(mouseX, mouseY, mouseButton);
	}
	
	@Override
	public void drawScreen(int mouseX, int mouseY, float renderPartialTicks)
	{
		drawDefaultBackground();
		drawCenteredString(fontRenderer, "Change Name", width / 2, height / 4 - 60 + 20, 0xffffff);
		drawShadowedString(fontRenderer, "Change your online username to what ever you want. This", width / 2 - 140, height / 4 - 60 + 60 + 0, 0xa0a0a0);
		drawShadowedString(fontRenderer, "only works on cracked servers!", width / 2 - 140, height / 4 - 60 + 60 + 9, 0xa0a0a0);
		drawShadowedString(fontRenderer, "Enter the name you want to change to:", width / 2 - 140, height / 4 - 60 + 60 + 36, 0xa0a0a0);
		nameField.drawTextBox();
		super.drawScreen(mouseX, mouseY, renderPartialTicks);
	}
}
