package unnamed;

public class AccountList extends GuiSlot
{
	final AccountScreen screen;
	
	public AccountList(AccountScreen scrn)
	{
		super(NodusCore.minecraft, scrn.width, scrn.height, 32, scrn.height - 64, 36);
		screen = scrn;
	}
	
	@Override
	protected int getElementCount()
	{
		return AccountManager.getSize();
	}
	
	@Override
	protected void elementClicked(int index, boolean doubleClick)
	{
		AccountScreen.setSelectedSlot(screen, index);
		boolean flag = AccountScreen.getSelectedSlot(screen) >= 0 && AccountScreen.getSelectedSlot(screen) < getElementCount();
		AccountScreen.getLoginButton(screen).enabled = flag;
	}
	
	@Override
	protected boolean isSelectedElement(int index)
	{
		return index == AccountScreen.getSelectedSlot(screen);
	}
	
	@Override
	protected int getContentHeight()
	{
		return getElementCount() * 36;
	}
	
	@Override
	protected void onScrolled()
	{
	      screen.drawDefaultBackground();
	}
	
	@Override
	protected void drawSlot(int index, int x, int y, int height, Tessellator tessellator)
	{
		NodusCore.drawString(((LoginCredentials) AccountManager.getAccount(index)).getUsername(), x + 2, y + 12);
	}
}
