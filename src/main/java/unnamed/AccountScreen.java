package unnamed;

import org.lwjgl.Sys;

public class AccountScreen extends GuiScreen
{	
	protected GuiScreen parent;
	private AccountList slotList;
	private Button loginButton;
	private int selectedSlot;
	private String statusText = "";
	
	public AccountScreen(GuiScreen parentScreen)
	{
		parent = parentScreen;
	}
	
	@Override
	public void initGui()
	{
		AccountManager.loadAccounts();
		selectedSlot = -1;
		slotList = new AccountList(this);
		slotList.registerScrollButtons(buttonList, 4, 5);
		buttonList.add(loginButton = new Button(1, width / 2 - 154, height - 52, 150, 20, "Login"));
		buttonList.add(new Button(2, width / 2 + 4, height - 52, 150, 20, "Name Changer"));
		buttonList.add(new Button(3, width / 2 - 154, height - 28, 150, 20, "Open List"));
		buttonList.add(new Button(5, width / 2 + 4,  height - 28, 150, 20, "Cancel"));
		loginButton.enabled = false;
	}
	
	@Override
	protected void actionPerformed(Button button)
	{
		if (!button.enabled)
			return;
		
		if (button.id == 1)
			if (!AccountManager.login(selectedSlot))
				statusText = " §c(Login Failed)";
			else
				game.displayGuiScreen(parent);
		
		if (button.id == 2)
			game.displayGuiScreen(new NameChangerScreen(this));
		
		if (button.id == 3)
			Sys.openURL("file://" + NodusCore.configFolder.getAbsolutePath() + "/accounts.txt");
		
		if (button.id == 5)
			game.displayGuiScreen(parent);
	}
	
	@Override
	public void drawScreen(int mouseX, int mouseY, float renderPartialTicks)
	{
		slotList.drawScreen(mouseX, mouseY, renderPartialTicks);
		drawCenteredString(fontRenderer, "Account Settings" + statusText, width / 2, 20, 0xffffff);
		super.drawScreen(mouseX, mouseY, renderPartialTicks);
	}
	
	static int setSelectedSlot(AccountScreen screen, int slot)
	{
		return screen.selectedSlot = slot;
	}
	
	static int getSelectedSlot(AccountScreen screen)
	{
		return screen.selectedSlot;
	}
	
	static Button getLoginButton(AccountScreen screen)
	{
		return screen.loginButton;
	}
}
