package unnamed;

import java.util.ArrayList;

public class HudOverlay
{
	private static ArrayList enabledModules = new ArrayList();
	public static int selectedTab = 0;
	public static int selectedRow = 0;
	public static int rowCount = 4;
	public static boolean tabOpen;

	public static void renderHud(int mouseX, int mouseY)
	{
		if (!Client.hudEnabled)
			return;

		HudLayer.render(mouseX, mouseY);

		// Coordinates
		int x = (int) Client.mc.e.posX;
		int z = (int) Client.mc.e.posZ;
		String p = " (X: " + x + " Z: " + z + ")";

		String lag = "";
		if (Client.mc.O() && Client.getLag() > 1000)
			lag = " (" + Client.colorYellow + (Client.getLag()) + Client.colorWhite + "ms) ";

		// Client name and version
		String title = Client.nodusTag + " v" + Client.clientVersion + p + lag;
		Client.drawRect(2, 2, Client.stringWidth(title) + 9, Client.tabGuiEnabled?55:17, 0x20ffffff);
		Client.drawRect(4, 4, Client.stringWidth(title) + 7, Client.tabGuiEnabled?53:15, 0x80000000);

		// Separator lines between the tab rows
        if (Client.tabGuiEnabled)
		    Client.drawRect(4, 15, Client.stringWidth(title) + 7, 17, 0x20ffffff);
        if (Client.tabGuiEnabled)
            Client.drawRect(4, 28, Client.stringWidth(title) + 7, 29, 0x20ffffff);
        if (Client.tabGuiEnabled)
            Client.drawRect(4, 40, Client.stringWidth(title) + 7, 41, 0x20ffffff);

		// Title string
		Client.drawString(title, 6, 6);

		// Enabled module list
		enabledModules.clear();
		
		if (Client.fly)
			enabledModules.add("Fly x" + Client.flySpeed + " (" + Client.colorYellow + (Client.flyMode == 0 ? "Normal" : "3D") + Client.colorWhite + ")");
		if (Client.freecam)
			enabledModules.add("Freecam");
		if (Client.fastBreak)
			enabledModules.add("FastBreak");
		if (Client.build)
			enabledModules.add("Build (" + Client.colorYellow + (Client.buildMode == 0 ? "Pole" : (Client.buildMode == 1 ? "Wall" : (Client.buildMode == 2 ? "Floor" : "Swastika"))) + Client.colorWhite + ")");
		if (Client.sneak)
			enabledModules.add("Sneak (" + Client.colorYellow + (Client.sneakMode == 0 ? "Packet" : "Shift") + Client.colorWhite + ")");
		if (Client.wallHack)
			enabledModules.add("WallHack (" + Client.colorYellow + (Client.wallHackMode == 0 ? "Entities" : "Blocks") + Client.colorWhite + ")");
		if (Client.water)
			enabledModules.add("Water (" + Client.colorYellow + (Client.waterMode == 0 ? "Normal" : "Bounds") + Client.colorWhite + ")");
		if (Client.forcefield)
			enabledModules.add("Forcefield (" + Client.colorYellow + (Client.forcefieldMode == 0 ? "Player" : (Client.forcefieldMode == 1 ? "Mob" : "Both")) + Client.colorWhite + ")");
		if (Client.aimbot && Client.targetName.equals(""))
			enabledModules.add("Aimbot (" + Client.colorYellow + (Client.aimbotMode == 0 ? "Player" : (Client.aimbotMode == 1 ? "Mob" : "Both")) + Client.colorWhite + ")");
		else if (Client.aimbot)
			enabledModules.add("Aimbot (" + Client.colorYellow + Client.targetName + Client.colorWhite + ")");
		if (Client.nuker)
			enabledModules.add("Nuker (" + Client.colorYellow + Client.aimIndex + Client.colorWhite+ ")");
		if (Client.step)
			enabledModules.add("Step (" + Client.colorYellow + Client.baseSpeed + Client.colorWhite + ")");
		if (Client.timer)
			enabledModules.add("Timer (" + Client.colorYellow + Client.timerSpeed + Client.colorWhite + ")");
		if (Client.derp)
			enabledModules.add("Derp");
		if (Client.fastPlace)
			enabledModules.add("FastPlace");
		if (Client.unpushable)
			enabledModules.add("Unpushable");
		if (Client.sprint)
			enabledModules.add("Sprint");
		if (Client.autoSign)
			enabledModules.add("AutoSign");
		if (Client.day)
			enabledModules.add("Day");
		if (Client.criticals)
			enabledModules.add("Criticals");
		if (Client.xray)
			enabledModules.add("XRay");
		if (Client.fullBright)
			enabledModules.add("FullBright");
		if (Client.spider)
			enabledModules.add("Spider");
		if (Client.highJump)
			enabledModules.add("HighJump");
		if (Client.weather)
			enabledModules.add("Weather");
		if (Client.autoMine)
			enabledModules.add("AutoMine");
		if (Client.autoWalk)
			enabledModules.add("AutoWalk");
		if (Client.autoFish)
			enabledModules.add("AutoFish");
		if (Client.noRender)
			enabledModules.add("NoRender");
		if (Client.noFall)
			enabledModules.add("NoFall");
		if (Client.labels)
			enabledModules.add("Labels");
		if (Client.ircChat)
			enabledModules.add("IRC Chat");
		if (Client.ircOnly)
			enabledModules.add("IRC Only");
		if (!Client.ircStalk)
			enabledModules.add("IRC NoStalk");
		if (Client.flooding)
			enabledModules.add("Flooding");
		if (Client.autoTool)
			enabledModules.add("AutoTool");
		if (Client.creativeNuker)
			enabledModules.add("Creative Nuker");
		if (Client.clickNuker)
			enabledModules.add("Click Nuker");
		if (Client.smasher)
			enabledModules.add("Smasher");
		if (Client.antiSpam)
			enabledModules.add("AntiSpam");
		if (Client.health)
			enabledModules.add("Health (" + Client.colorYellow + Client.reachDistance + Client.colorWhite + ")");
		if (Client.noSlowdown)
			enabledModules.add("No Slowdown");

		if (enabledModules.size() > 0) {
			//Background
			Client.drawRect(2, Client.tabGuiEnabled?57:19, Client.stringWidth(title) + 9, (Client.tabGuiEnabled?61:23) + 12 * enabledModules.size(), 0x20ffffff);
			Client.drawRect(4, Client.tabGuiEnabled?59:21, Client.stringWidth(title) + 7, (Client.tabGuiEnabled?61:23) + (12 * enabledModules.size() - 2), Integer.MIN_VALUE);
			for (int i = 0; i < enabledModules.size(); i++) {
				if (i > 0)
					Client.drawRect(4, (Client.tabGuiEnabled?60:22) + i * 12 - 2, Client.stringWidth(title) + 7, (Client.tabGuiEnabled?61:23) + i * 12 - 2, 0x20ffffff);
				Client.drawString(Client.colorWhite + (String) enabledModules.get(i), 6, i * 12 + (Client.tabGuiEnabled?61:23));
			}
		}
            if (!Client.tabGuiEnabled)
                return;
			Client.drawString(selectedTab == 0 ? Client.colorYellow + "Player" : Client.colorWhite + "Player", 6, 19);
            Client.drawString((selectedTab == 0 ? Client.colorYellow : Client.colorWhite) + (tabOpen && selectedTab == 0 ? "<<" : ">>"), Client.stringWidth(title) - Client.stringWidth(">"), 19);

            Client.drawString(selectedTab == 1 ? Client.colorYellow + "World" : Client.colorWhite + "World", 6, 31);
            Client.drawString((selectedTab == 1 ? Client.colorYellow : Client.colorWhite) + (tabOpen && selectedTab == 1 ? "<<" : ">>"), Client.stringWidth(title) - Client.stringWidth(">"), 31);

            Client.drawString(selectedTab == 2 ? Client.colorYellow + "Client" : Client.colorWhite + "Client", 6, 43);
            Client.drawString((selectedTab == 2 ? Client.colorYellow : Client.colorWhite) + (tabOpen && selectedTab == 2 ? "<<" : ">>"), Client.stringWidth(title) - Client.stringWidth(">"), 43);

        if (tabOpen)
            if (selectedTab == 0)
            {
                rowCount = 19;

                Client.drawRect(Client.stringWidth(title) + 9, 16, Client.stringWidth(title) + 116, 20+12*(rowCount+1), 0x20ffffff);
                Client.drawRect(Client.stringWidth(title) + 11, 18, Client.stringWidth(title) + 114, 18+12*(rowCount+1), 0x80000000);
                for (int i = 2; i <= rowCount+1; i++)
                    Client.drawRect(Client.stringWidth(title) + 11, 5+12*i, Client.stringWidth(title) + 114, 6+12*i, 0x20ffffff);

                if (Client.targetName.equals(""))
                    Client.drawString((selectedRow == 0 ? Client.colorYellow : Client.colorWhite) + "Aimbot (" + (Client.aimbotMode == 0 ? "Player" : (Client.aimbotMode == 1 ? "Mob" : "Both")) + ")", Client.stringWidth(title) + 13, 20);
                else
                    Client.drawString((selectedRow == 0 ? "" + Client.colorYellow : "" + Client.colorWhite) + "Aimbot (Username)", Client.stringWidth(title) + 13, 20);


                Client.drawString((selectedRow == 1 ? Client.colorYellow : Client.colorWhite) + "AutoFish", Client.stringWidth(title) + 13, 32);
                Client.drawString((selectedRow == 2 ? Client.colorYellow : Client.colorWhite) + "AutoSign", Client.stringWidth(title) + 13, 44);
                Client.drawString((selectedRow == 3 ? Client.colorYellow : Client.colorWhite) + "AutoTool", Client.stringWidth(title) + 13, 56);
                Client.drawString((selectedRow == 4 ? Client.colorYellow : Client.colorWhite) + "AutoMine", Client.stringWidth(title) + 13, 68);
                Client.drawString((selectedRow == 5 ? Client.colorYellow : Client.colorWhite) + "AutoWalk", Client.stringWidth(title) + 13, 80);
                Client.drawString((selectedRow == 6 ? Client.colorYellow : Client.colorWhite) + "Criticals", Client.stringWidth(title) + 13, 92);
                Client.drawString((selectedRow == 7 ? Client.colorYellow : Client.colorWhite) + "Derp", Client.stringWidth(title) + 13, 104);
                Client.drawString((selectedRow == 8 ? Client.colorYellow : Client.colorWhite) + "Drop", Client.stringWidth(title) + 13, 116);
                Client.drawString((selectedRow == 9 ? Client.colorYellow : Client.colorWhite) + "Fastbreak", Client.stringWidth(title) + 13, 128);
                Client.drawString((selectedRow == 10 ? "" + Client.colorYellow : Client.colorWhite) + "Fly (" + (Client.flyMode == 0 ? "Normal" : "3D") + ")", Client.stringWidth(title) + 13, 140);
                Client.drawString((selectedRow == 11 ? "" + Client.colorYellow : Client.colorWhite) + "ForceField (" + (Client.forcefieldMode == 0 ? "Player" : (Client.forcefieldMode == 1 ? "Mob" : "Both")) + ")", Client.stringWidth(title) + 13, 152);
                Client.drawString((selectedRow == 12 ? "" + Client.colorYellow : Client.colorWhite) + "Freecam", Client.stringWidth(title) + 13, 164);
                Client.drawString((selectedRow == 13 ? "" + Client.colorYellow : Client.colorWhite) + "HighJump", Client.stringWidth(title) + 13, 176);
                Client.drawString((selectedRow == 14 ? "" + Client.colorYellow : Client.colorWhite) + "NoFall", Client.stringWidth(title) + 13, 188);
                Client.drawString((selectedRow == 15 ? "" + Client.colorYellow : Client.colorWhite) + "Sneak (" + (Client.sneakMode == 0 ? "Packet" : "Shift") + ")", Client.stringWidth(title) + 13, 200);
                Client.drawString((selectedRow == 16 ? "" + Client.colorYellow : Client.colorWhite) + "Spider", Client.stringWidth(title) + 13, 212);
                Client.drawString((selectedRow == 17 ? "" + Client.colorYellow : Client.colorWhite) + "Sprint", Client.stringWidth(title) + 13, 224);
                Client.drawString((selectedRow == 18 ? "" + Client.colorYellow : Client.colorWhite) + "Step (" + Client.baseSpeed + ")", Client.stringWidth(title) + 13, 236);
                Client.drawString((selectedRow == 19 ? "" + Client.colorYellow : Client.colorWhite) + "Unpushable", Client.stringWidth(title) + 13, 248);
            }
            else if (selectedTab == 1)
            {
                rowCount = 17;

                Client.drawRect(Client.stringWidth(title) + 9, 28, Client.stringWidth(title) + 115, 32+12*(rowCount+1), 0x20ffffff);
                Client.drawRect(Client.stringWidth(title) + 11, 30, Client.stringWidth(title) + 113, 30+12*(rowCount+1), 0x80000000);
                for (int i = 2; i <= rowCount+1; i++)
                    Client.drawRect(Client.stringWidth(title) + 11, 17+12*i, Client.stringWidth(title) + 113, 18+12*i, 0x20ffffff);

                Client.drawString((selectedRow == 0 ? Client.colorYellow : Client.colorWhite) + "Build (" + (Client.buildMode == 0 ? "Pole" : (Client.buildMode == 1 ? "Wall" : (Client.buildMode == 2 ? "Floor" : "Swastika"))) + ")", Client.stringWidth(title) + 13, 32);
                Client.drawString((selectedRow == 1 ? Client.colorYellow : Client.colorWhite) + "Click Nuker", Client.stringWidth(title) + 13, 44);
                Client.drawString((selectedRow == 2 ? Client.colorYellow : Client.colorWhite) + "CNuker", Client.stringWidth(title) + 13, 56);
                Client.drawString((selectedRow == 3 ? Client.colorYellow : Client.colorWhite) + "Crash", Client.stringWidth(title) + 13, 68);
                Client.drawString((selectedRow == 4 ? Client.colorYellow : Client.colorWhite) + "Day", Client.stringWidth(title) + 13, 80);
                Client.drawString((selectedRow == 5 ? Client.colorYellow : Client.colorWhite) + "Labels", Client.stringWidth(title) + 13, 92);
                Client.drawString((selectedRow == 6 ? Client.colorYellow : Client.colorWhite) + "Fullbright", Client.stringWidth(title) + 13, 104);
                Client.drawString((selectedRow == 7 ? Client.colorYellow : Client.colorWhite) + "NoRender", Client.stringWidth(title) + 13, 116);
                Client.drawString((selectedRow == 8 ? Client.colorYellow : Client.colorWhite) + "No Slowdown", Client.stringWidth(title) + 13, 128);
                Client.drawString((selectedRow == 9 ? Client.colorYellow : Client.colorWhite) + "Nuker", Client.stringWidth(title) + 13, 140);
                Client.drawString((selectedRow == 10 ? "" + Client.colorYellow : Client.colorWhite) + "Radar (" + (Client.radarMode == 0 ? "Text" : "GUI") + ")", Client.stringWidth(title) + 13, 152);
                Client.drawString((selectedRow == 11 ? "" + Client.colorYellow : Client.colorWhite) + "Radar Notify", Client.stringWidth(title) + 13, 164);
                Client.drawString((selectedRow == 12 ? "" + Client.colorYellow : Client.colorWhite) + "Smasher", Client.stringWidth(title) + 13, 176);
                Client.drawString((selectedRow == 13 ? "" + Client.colorYellow : Client.colorWhite) + "Timer (" + Client.timerSpeed + ")", Client.stringWidth(title) + 13, 188);
                Client.drawString((selectedRow == 14 ? "" + Client.colorYellow : Client.colorWhite) + "Wallhack (" + (Client.wallHackMode == 0 ? "Entities" : "Blocks") + ")", Client.stringWidth(title) + 13, 200);
                Client.drawString((selectedRow == 15 ? "" + Client.colorYellow : Client.colorWhite) + "Water (" + (Client.waterMode == 0 ? "Normal" : "Bounds") + ")", Client.stringWidth(title) + 13, 212);
                Client.drawString((selectedRow == 16 ? "" + Client.colorYellow : Client.colorWhite) + "Weather", Client.stringWidth(title) + 13, 224);
                Client.drawString((selectedRow == 17 ? "" + Client.colorYellow : Client.colorWhite) + "XRay", Client.stringWidth(title) + 13, 236);
            }
            else if (selectedTab == 2)
            {
                rowCount = 12;

                Client.drawRect(Client.stringWidth(title) + 9, 40, Client.stringWidth(title) + 115, 44+12*(rowCount+1), 0x20ffffff);
                Client.drawRect(Client.stringWidth(title) + 11, 42, Client.stringWidth(title) + 113, 42+12*(rowCount+1), 0x80000000);
                for (int i = 2; i <= rowCount+1; i++)
                    Client.drawRect(Client.stringWidth(title) + 11, 29+12*i, Client.stringWidth(title) + 113, 30+12*i, 0x20ffffff);

                Client.drawString((selectedRow == 0 ? Client.colorYellow : Client.colorWhite) + "Help Menu", Client.stringWidth(title) + 13, 44);
                Client.drawString((selectedRow == 1 ? Client.colorYellow : Client.colorWhite) + "Disable All", Client.stringWidth(title) + 13, 56);
                Client.drawString((selectedRow == 2 ? Client.colorYellow : Client.colorWhite) + "AntiSpam", Client.stringWidth(title) + 13, 68);
                Client.drawString((selectedRow == 3 ? Client.colorYellow : Client.colorWhite) + "Flood", Client.stringWidth(title) + 13, 80);
                Client.drawString((selectedRow == 4 ? Client.colorYellow : Client.colorWhite) + "IRC Toggle", Client.stringWidth(title) + 13, 92);
                Client.drawString((selectedRow == 5 ? Client.colorYellow : Client.colorWhite) + "IRC Chat", Client.stringWidth(title) + 13, 104);
                Client.drawString((selectedRow == 6 ? Client.colorYellow : Client.colorWhite) + "IRC Only", Client.stringWidth(title) + 13, 116);
                Client.drawString((selectedRow == 7 ? Client.colorYellow : Client.colorWhite) + "IRC Stalk", Client.stringWidth(title) + 13, 128);
                Client.drawString((selectedRow == 8 ? Client.colorYellow : Client.colorWhite) + "Open Config", Client.stringWidth(title) + 13, 140);
                Client.drawString((selectedRow == 9 ? Client.colorYellow : Client.colorWhite) + "Reload Config", Client.stringWidth(title) + 13, 152);
                Client.drawString((selectedRow == 10 ? "" + Client.colorYellow : Client.colorWhite) + "Reset Config", Client.stringWidth(title) + 13, 164);
                Client.drawString((selectedRow == 11 ? "" + Client.colorYellow : Client.colorWhite) + "Changelog", Client.stringWidth(title) + 13, 176);
                Client.drawString((selectedRow == 12 ? "" + Client.colorYellow : Client.colorWhite) + "Nodus Folder", Client.stringWidth(title) + 13, 188);
            }
	}
}
