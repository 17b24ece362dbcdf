package unnamed;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import net.minecraft.client.Minecraft;

import org.lwjgl.Sys;
import org.lwjgl.input.Keyboard;

public class UpdateScreen extends GuiScreen{
	private String statusText = "";

	@Override
	public void updateScreen(){
	}
	
    @Override
	public void initGui()
    {
        Keyboard.enableRepeatEvents(true);
        buttonList.clear();
        buttonList.add(new Button(1, width / 2 - 100, height / 4 + 73 + 12, 98, 20, "Download"));
        buttonList.add(new Button(2, width / 2 + 4, height / 4 + 73 + 12, 97, 20, "Skip"));
    }

    @Override
	public void onGuiClosed()
    {
        Keyboard.enableRepeatEvents(false);
    }

    @Override
    protected void actionPerformed(Button guibutton)
    {
        if (!guibutton.enabled)
            return;
        if (guibutton.id == 1){
        	try (InputStream in = new BufferedInputStream(new URL(NodusCore.updateUrl).openStream());
        		OutputStream out = new FileOutputStream(Minecraft.b() + "/bin/NodusUpdate.jar")) {
        		byte[] data = new byte[1024];
        		int count;

        		while ((count = in.read(data)) != -1)
        			out.write(data, 0, count);

        		out.flush();
        		out.close();
        		in.close();
        	} catch (Exception e) {
        		statusText = " \247c(Download Failed)";
        		return;
        	}

	        	Sys.openURL("file://" + Minecraft.b().getAbsolutePath() + "/bin/");
    		NodusCore.minecraft.h();
        }
        if (guibutton.id == 2){
            game.displayGuiScreen(new MainMenu());
        }
    }
    
    @Override
	protected void keyTyped(char c, int keyCode){
    }
    
    @Override
	protected void mouseClicked(int x, int y, int buttonNum){
    	super.mouseClicked(x, y, buttonNum);
    }
    
    @Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
    	drawDefaultBackground();
    	drawCenteredString(fontRenderer, "Update" + statusText, width / 2, height / 4 - 60 + 20, 0xffffff);
    	drawShadowedString(fontRenderer, "\2477An update for \247fNodus\2477 is available, if you do not wish to", width / 2 - 140, height / 4 - 60 + 60 + 0, 0xa0a0a0);
    	drawShadowedString(fontRenderer, "download this update click \"Skip\".", width / 2 - 140, height / 4 - 60 + 60 + 9, 0xa0a0a0);
    	drawShadowedString(fontRenderer, "\2477Replace \247f\"minecraft.jar\"\2477 with \247f\"NodusUpdate.jar\"\2477, and reopen", width / 2 - 140, height / 4 - 60 + 60 + 36, 0xa0a0a0);
    	drawShadowedString(fontRenderer, "\2477minecraft. The game may freeze when downloading the update.", width / 2 - 140, height / 4 - 60 + 60 + 45, 0xa0a0a0);
    	super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
