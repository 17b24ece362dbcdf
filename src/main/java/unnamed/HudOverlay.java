package unnamed;

import java.util.ArrayList;

public class HudOverlay
{
	private static ArrayList enabledModules = new ArrayList();
	public static int selectedTab = 0;
	public static int selectedRow = 0;
	public static int lastRow = 4;
	public static boolean tabOpen;

	public static void renderHud(int mouseX, int mouseY)
	{
		if (!NodusCore.hudEnabled)
			return;

		HudLayer.render(mouseX, mouseY);

		// Coordinates
		int x = (int) NodusCore.minecraft.thePlayer.posX;
		int z = (int) NodusCore.minecraft.thePlayer.posZ;
		String coordinates = " (X: " + x + " Z: " + z + ")";

		String lag = "";
		if (NodusCore.minecraft.isMultiplayer() && NodusCore.getLag() > 1000)
			lag = " (" + NodusCore.colorYellow + (NodusCore.getLag()) + NodusCore.colorWhite + "ms) ";

		// Client name and version
		String title = NodusCore.nodusTag + " v" + NodusCore.clientVersion + coordinates + lag;
		NodusCore.drawRect(2, 2, NodusCore.stringWidth(title) + 9, NodusCore.tabGuiEnabled?55:17, 0x20ffffff);
		NodusCore.drawRect(4, 4, NodusCore.stringWidth(title) + 7, NodusCore.tabGuiEnabled?53:15, 0x80000000);

		// Separator lines between the tab rows
        if (NodusCore.tabGuiEnabled)
		    NodusCore.drawRect(4, 15, NodusCore.stringWidth(title) + 7, 17, 0x20ffffff);
        if (NodusCore.tabGuiEnabled)
            NodusCore.drawRect(4, 28, NodusCore.stringWidth(title) + 7, 29, 0x20ffffff);
        if (NodusCore.tabGuiEnabled)
            NodusCore.drawRect(4, 40, NodusCore.stringWidth(title) + 7, 41, 0x20ffffff);

		// Title string
		NodusCore.drawString(title, 6, 6);

		// Enabled module list
		enabledModules.clear();
		
		if (NodusCore.flyEnabled)
			enabledModules.add("Fly x" + NodusCore.flySpeed + " (" + NodusCore.colorYellow + (NodusCore.flyMode == 0 ? "Normal" : "3D") + NodusCore.colorWhite + ")");
		if (NodusCore.freecamEnabled)
			enabledModules.add("Freecam");
		if (NodusCore.fastBreak)
			enabledModules.add("FastBreak");
		if (NodusCore.build)
			enabledModules.add("Build (" + NodusCore.colorYellow + (NodusCore.buildMode == 0 ? "Pole" : (NodusCore.buildMode == 1 ? "Wall" : (NodusCore.buildMode == 2 ? "Floor" : "Swastika"))) + NodusCore.colorWhite + ")");
		if (NodusCore.sneak)
			enabledModules.add("Sneak (" + NodusCore.colorYellow + (NodusCore.sneakMode == 0 ? "Packet" : "Shift") + NodusCore.colorWhite + ")");
		if (NodusCore.wallHack)
			enabledModules.add("WallHack (" + NodusCore.colorYellow + (NodusCore.wallHackMode == 0 ? "Entities" : "Blocks") + NodusCore.colorWhite + ")");
		if (NodusCore.water)
			enabledModules.add("Water (" + NodusCore.colorYellow + (NodusCore.waterMode == 0 ? "Normal" : "Bounds") + NodusCore.colorWhite + ")");
		if (NodusCore.forcefield)
			enabledModules.add("Forcefield (" + NodusCore.colorYellow + (NodusCore.forcefieldMode == 0 ? "Player" : (NodusCore.forcefieldMode == 1 ? "Mob" : "Both")) + NodusCore.colorWhite + ")");
		if (NodusCore.aimbot && NodusCore.targetName.equals(""))
			enabledModules.add("Aimbot (" + NodusCore.colorYellow + (NodusCore.aimbotMode == 0 ? "Player" : (NodusCore.aimbotMode == 1 ? "Mob" : "Both")) + NodusCore.colorWhite + ")");
		else if (NodusCore.aimbot)
			enabledModules.add("Aimbot (" + NodusCore.colorYellow + NodusCore.targetName + NodusCore.colorWhite + ")");
		if (NodusCore.nuker)
			enabledModules.add("Nuker (" + NodusCore.colorYellow + NodusCore.nukerId + NodusCore.colorWhite+ ")");
		if (NodusCore.step)
			enabledModules.add("Step (" + NodusCore.colorYellow + NodusCore.stepHeight + NodusCore.colorWhite + ")");
		if (NodusCore.timer)
			enabledModules.add("Timer (" + NodusCore.colorYellow + NodusCore.timerSpeed + NodusCore.colorWhite + ")");
		if (NodusCore.derp)
			enabledModules.add("Derp");
		if (NodusCore.fastPlace)
			enabledModules.add("FastPlace");
		if (NodusCore.unpushable)
			enabledModules.add("Unpushable");
		if (NodusCore.sprint)
			enabledModules.add("Sprint");
		if (NodusCore.autoSign)
			enabledModules.add("AutoSign");
		if (NodusCore.day)
			enabledModules.add("Day");
		if (NodusCore.criticals)
			enabledModules.add("Criticals");
		if (NodusCore.xrayEnabled)
			enabledModules.add("XRay");
		if (NodusCore.fullBright)
			enabledModules.add("FullBright");
		if (NodusCore.spider)
			enabledModules.add("Spider");
		if (NodusCore.highJump)
			enabledModules.add("HighJump");
		if (NodusCore.weather)
			enabledModules.add("Weather");
		if (NodusCore.autoMine)
			enabledModules.add("AutoMine");
		if (NodusCore.autoWalk)
			enabledModules.add("AutoWalk");
		if (NodusCore.autoFish)
			enabledModules.add("AutoFish");
		if (NodusCore.noRender)
			enabledModules.add("NoRender");
		if (NodusCore.noFallEnabled)
			enabledModules.add("NoFall");
		if (NodusCore.labels)
			enabledModules.add("Labels");
		if (NodusCore.ircChat)
			enabledModules.add("IRC Chat");
		if (NodusCore.ircOnly)
			enabledModules.add("IRC Only");
		if (!NodusCore.ircStalk)
			enabledModules.add("IRC NoStalk");
		if (NodusCore.flooding)
			enabledModules.add("Flooding");
		if (NodusCore.autoTool)
			enabledModules.add("AutoTool");
		if (NodusCore.creativeNuker)
			enabledModules.add("Creative Nuker");
		if (NodusCore.clickNuker)
			enabledModules.add("Click Nuker");
		if (NodusCore.smasher)
			enabledModules.add("Smasher");
		if (NodusCore.antiSpam)
			enabledModules.add("AntiSpam");
		if (NodusCore.health)
			enabledModules.add("Health (" + NodusCore.colorYellow + NodusCore.healthLevel + NodusCore.colorWhite + ")");
		if (NodusCore.noSlowdown)
			enabledModules.add("No Slowdown");

		if (enabledModules.size() > 0) {
			//Background
			NodusCore.drawRect(2, NodusCore.tabGuiEnabled?57:19, NodusCore.stringWidth(title) + 9, (NodusCore.tabGuiEnabled?61:23) + 12 * enabledModules.size(), 0x20ffffff);
			NodusCore.drawRect(4, NodusCore.tabGuiEnabled?59:21, NodusCore.stringWidth(title) + 7, (NodusCore.tabGuiEnabled?61:23) + (12 * enabledModules.size() - 2), Integer.MIN_VALUE);
			for (int i = 0; i < enabledModules.size(); i++) {
				if (i > 0)
					NodusCore.drawRect(4, (NodusCore.tabGuiEnabled?60:22) + i * 12 - 2, NodusCore.stringWidth(title) + 7, (NodusCore.tabGuiEnabled?61:23) + i * 12 - 2, 0x20ffffff);
				NodusCore.drawString(NodusCore.colorWhite + enabledModules.get(i), 6, i * 12 + (NodusCore.tabGuiEnabled?61:23));
			}
		}
            if (!NodusCore.tabGuiEnabled)
                return;
			NodusCore.drawString(selectedTab == 0 ? NodusCore.colorYellow + "Player" : NodusCore.colorWhite + "Player", 6, 19);
            NodusCore.drawString((selectedTab == 0 ? NodusCore.colorYellow : NodusCore.colorWhite) + (tabOpen && selectedTab == 0 ? "<<" : ">>"), NodusCore.stringWidth(title) - NodusCore.stringWidth(">"), 19);

            NodusCore.drawString(selectedTab == 1 ? NodusCore.colorYellow + "World" : NodusCore.colorWhite + "World", 6, 31);
            NodusCore.drawString((selectedTab == 1 ? NodusCore.colorYellow : NodusCore.colorWhite) + (tabOpen && selectedTab == 1 ? "<<" : ">>"), NodusCore.stringWidth(title) - NodusCore.stringWidth(">"), 31);

            NodusCore.drawString(selectedTab == 2 ? NodusCore.colorYellow + "Client" : NodusCore.colorWhite + "Client", 6, 43);
            NodusCore.drawString((selectedTab == 2 ? NodusCore.colorYellow : NodusCore.colorWhite) + (tabOpen && selectedTab == 2 ? "<<" : ">>"), NodusCore.stringWidth(title) - NodusCore.stringWidth(">"), 43);

        if (tabOpen)
            if (selectedTab == 0)
            {
                lastRow = 19;

                NodusCore.drawRect(NodusCore.stringWidth(title) + 9, 16, NodusCore.stringWidth(title) + 116, 20+12*(lastRow+1), 0x20ffffff);
                NodusCore.drawRect(NodusCore.stringWidth(title) + 11, 18, NodusCore.stringWidth(title) + 114, 18+12*(lastRow+1), 0x80000000);
                for (int i = 2; i <= lastRow+1; i++)
                    NodusCore.drawRect(NodusCore.stringWidth(title) + 11, 5+12*i, NodusCore.stringWidth(title) + 114, 6+12*i, 0x20ffffff);

                if (NodusCore.targetName.equals(""))
                    NodusCore.drawString((selectedRow == 0 ? NodusCore.colorYellow : NodusCore.colorWhite) + "Aimbot (" + (NodusCore.aimbotMode == 0 ? "Player" : (NodusCore.aimbotMode == 1 ? "Mob" : "Both")) + ")", NodusCore.stringWidth(title) + 13, 20);
                else
                    NodusCore.drawString((selectedRow == 0 ? "" + NodusCore.colorYellow : "" + NodusCore.colorWhite) + "Aimbot (Username)", NodusCore.stringWidth(title) + 13, 20);


                NodusCore.drawString((selectedRow == 1 ? NodusCore.colorYellow : NodusCore.colorWhite) + "AutoFish", NodusCore.stringWidth(title) + 13, 32);
                NodusCore.drawString((selectedRow == 2 ? NodusCore.colorYellow : NodusCore.colorWhite) + "AutoSign", NodusCore.stringWidth(title) + 13, 44);
                NodusCore.drawString((selectedRow == 3 ? NodusCore.colorYellow : NodusCore.colorWhite) + "AutoTool", NodusCore.stringWidth(title) + 13, 56);
                NodusCore.drawString((selectedRow == 4 ? NodusCore.colorYellow : NodusCore.colorWhite) + "AutoMine", NodusCore.stringWidth(title) + 13, 68);
                NodusCore.drawString((selectedRow == 5 ? NodusCore.colorYellow : NodusCore.colorWhite) + "AutoWalk", NodusCore.stringWidth(title) + 13, 80);
                NodusCore.drawString((selectedRow == 6 ? NodusCore.colorYellow : NodusCore.colorWhite) + "Criticals", NodusCore.stringWidth(title) + 13, 92);
                NodusCore.drawString((selectedRow == 7 ? NodusCore.colorYellow : NodusCore.colorWhite) + "Derp", NodusCore.stringWidth(title) + 13, 104);
                NodusCore.drawString((selectedRow == 8 ? NodusCore.colorYellow : NodusCore.colorWhite) + "Drop", NodusCore.stringWidth(title) + 13, 116);
                NodusCore.drawString((selectedRow == 9 ? NodusCore.colorYellow : NodusCore.colorWhite) + "Fastbreak", NodusCore.stringWidth(title) + 13, 128);
                NodusCore.drawString((selectedRow == 10 ? "" + NodusCore.colorYellow : NodusCore.colorWhite) + "Fly (" + (NodusCore.flyMode == 0 ? "Normal" : "3D") + ")", NodusCore.stringWidth(title) + 13, 140);
                NodusCore.drawString((selectedRow == 11 ? "" + NodusCore.colorYellow : NodusCore.colorWhite) + "ForceField (" + (NodusCore.forcefieldMode == 0 ? "Player" : (NodusCore.forcefieldMode == 1 ? "Mob" : "Both")) + ")", NodusCore.stringWidth(title) + 13, 152);
                NodusCore.drawString((selectedRow == 12 ? "" + NodusCore.colorYellow : NodusCore.colorWhite) + "Freecam", NodusCore.stringWidth(title) + 13, 164);
                NodusCore.drawString((selectedRow == 13 ? "" + NodusCore.colorYellow : NodusCore.colorWhite) + "HighJump", NodusCore.stringWidth(title) + 13, 176);
                NodusCore.drawString((selectedRow == 14 ? "" + NodusCore.colorYellow : NodusCore.colorWhite) + "NoFall", NodusCore.stringWidth(title) + 13, 188);
                NodusCore.drawString((selectedRow == 15 ? "" + NodusCore.colorYellow : NodusCore.colorWhite) + "Sneak (" + (NodusCore.sneakMode == 0 ? "Packet" : "Shift") + ")", NodusCore.stringWidth(title) + 13, 200);
                NodusCore.drawString((selectedRow == 16 ? "" + NodusCore.colorYellow : NodusCore.colorWhite) + "Spider", NodusCore.stringWidth(title) + 13, 212);
                NodusCore.drawString((selectedRow == 17 ? "" + NodusCore.colorYellow : NodusCore.colorWhite) + "Sprint", NodusCore.stringWidth(title) + 13, 224);
                NodusCore.drawString((selectedRow == 18 ? "" + NodusCore.colorYellow : NodusCore.colorWhite) + "Step (" + NodusCore.stepHeight + ")", NodusCore.stringWidth(title) + 13, 236);
                NodusCore.drawString((selectedRow == 19 ? "" + NodusCore.colorYellow : NodusCore.colorWhite) + "Unpushable", NodusCore.stringWidth(title) + 13, 248);
            }
            else if (selectedTab == 1)
            {
                lastRow = 17;

                NodusCore.drawRect(NodusCore.stringWidth(title) + 9, 28, NodusCore.stringWidth(title) + 115, 32+12*(lastRow+1), 0x20ffffff);
                NodusCore.drawRect(NodusCore.stringWidth(title) + 11, 30, NodusCore.stringWidth(title) + 113, 30+12*(lastRow+1), 0x80000000);
                for (int i = 2; i <= lastRow+1; i++)
                    NodusCore.drawRect(NodusCore.stringWidth(title) + 11, 17+12*i, NodusCore.stringWidth(title) + 113, 18+12*i, 0x20ffffff);

                NodusCore.drawString((selectedRow == 0 ? NodusCore.colorYellow : NodusCore.colorWhite) + "Build (" + (NodusCore.buildMode == 0 ? "Pole" : (NodusCore.buildMode == 1 ? "Wall" : (NodusCore.buildMode == 2 ? "Floor" : "Swastika"))) + ")", NodusCore.stringWidth(title) + 13, 32);
                NodusCore.drawString((selectedRow == 1 ? NodusCore.colorYellow : NodusCore.colorWhite) + "Click Nuker", NodusCore.stringWidth(title) + 13, 44);
                NodusCore.drawString((selectedRow == 2 ? NodusCore.colorYellow : NodusCore.colorWhite) + "CNuker", NodusCore.stringWidth(title) + 13, 56);
                NodusCore.drawString((selectedRow == 3 ? NodusCore.colorYellow : NodusCore.colorWhite) + "Crash", NodusCore.stringWidth(title) + 13, 68);
                NodusCore.drawString((selectedRow == 4 ? NodusCore.colorYellow : NodusCore.colorWhite) + "Day", NodusCore.stringWidth(title) + 13, 80);
                NodusCore.drawString((selectedRow == 5 ? NodusCore.colorYellow : NodusCore.colorWhite) + "Labels", NodusCore.stringWidth(title) + 13, 92);
                NodusCore.drawString((selectedRow == 6 ? NodusCore.colorYellow : NodusCore.colorWhite) + "Fullbright", NodusCore.stringWidth(title) + 13, 104);
                NodusCore.drawString((selectedRow == 7 ? NodusCore.colorYellow : NodusCore.colorWhite) + "NoRender", NodusCore.stringWidth(title) + 13, 116);
                NodusCore.drawString((selectedRow == 8 ? NodusCore.colorYellow : NodusCore.colorWhite) + "No Slowdown", NodusCore.stringWidth(title) + 13, 128);
                NodusCore.drawString((selectedRow == 9 ? NodusCore.colorYellow : NodusCore.colorWhite) + "Nuker", NodusCore.stringWidth(title) + 13, 140);
                NodusCore.drawString((selectedRow == 10 ? "" + NodusCore.colorYellow : NodusCore.colorWhite) + "Radar (" + (NodusCore.radarMode == 0 ? "Text" : "GUI") + ")", NodusCore.stringWidth(title) + 13, 152);
                NodusCore.drawString((selectedRow == 11 ? "" + NodusCore.colorYellow : NodusCore.colorWhite) + "Radar Notify", NodusCore.stringWidth(title) + 13, 164);
                NodusCore.drawString((selectedRow == 12 ? "" + NodusCore.colorYellow : NodusCore.colorWhite) + "Smasher", NodusCore.stringWidth(title) + 13, 176);
                NodusCore.drawString((selectedRow == 13 ? "" + NodusCore.colorYellow : NodusCore.colorWhite) + "Timer (" + NodusCore.timerSpeed + ")", NodusCore.stringWidth(title) + 13, 188);
                NodusCore.drawString((selectedRow == 14 ? "" + NodusCore.colorYellow : NodusCore.colorWhite) + "Wallhack (" + (NodusCore.wallHackMode == 0 ? "Entities" : "Blocks") + ")", NodusCore.stringWidth(title) + 13, 200);
                NodusCore.drawString((selectedRow == 15 ? "" + NodusCore.colorYellow : NodusCore.colorWhite) + "Water (" + (NodusCore.waterMode == 0 ? "Normal" : "Bounds") + ")", NodusCore.stringWidth(title) + 13, 212);
                NodusCore.drawString((selectedRow == 16 ? "" + NodusCore.colorYellow : NodusCore.colorWhite) + "Weather", NodusCore.stringWidth(title) + 13, 224);
                NodusCore.drawString((selectedRow == 17 ? "" + NodusCore.colorYellow : NodusCore.colorWhite) + "XRay", NodusCore.stringWidth(title) + 13, 236);
            }
            else if (selectedTab == 2)
            {
                lastRow = 12;

                NodusCore.drawRect(NodusCore.stringWidth(title) + 9, 40, NodusCore.stringWidth(title) + 115, 44+12*(lastRow+1), 0x20ffffff);
                NodusCore.drawRect(NodusCore.stringWidth(title) + 11, 42, NodusCore.stringWidth(title) + 113, 42+12*(lastRow+1), 0x80000000);
                for (int i = 2; i <= lastRow+1; i++)
                    NodusCore.drawRect(NodusCore.stringWidth(title) + 11, 29+12*i, NodusCore.stringWidth(title) + 113, 30+12*i, 0x20ffffff);

                NodusCore.drawString((selectedRow == 0 ? NodusCore.colorYellow : NodusCore.colorWhite) + "Help Menu", NodusCore.stringWidth(title) + 13, 44);
                NodusCore.drawString((selectedRow == 1 ? NodusCore.colorYellow : NodusCore.colorWhite) + "Disable All", NodusCore.stringWidth(title) + 13, 56);
                NodusCore.drawString((selectedRow == 2 ? NodusCore.colorYellow : NodusCore.colorWhite) + "AntiSpam", NodusCore.stringWidth(title) + 13, 68);
                NodusCore.drawString((selectedRow == 3 ? NodusCore.colorYellow : NodusCore.colorWhite) + "Flood", NodusCore.stringWidth(title) + 13, 80);
                NodusCore.drawString((selectedRow == 4 ? NodusCore.colorYellow : NodusCore.colorWhite) + "IRC Toggle", NodusCore.stringWidth(title) + 13, 92);
                NodusCore.drawString((selectedRow == 5 ? NodusCore.colorYellow : NodusCore.colorWhite) + "IRC Chat", NodusCore.stringWidth(title) + 13, 104);
                NodusCore.drawString((selectedRow == 6 ? NodusCore.colorYellow : NodusCore.colorWhite) + "IRC Only", NodusCore.stringWidth(title) + 13, 116);
                NodusCore.drawString((selectedRow == 7 ? NodusCore.colorYellow : NodusCore.colorWhite) + "IRC Stalk", NodusCore.stringWidth(title) + 13, 128);
                NodusCore.drawString((selectedRow == 8 ? NodusCore.colorYellow : NodusCore.colorWhite) + "Open Config", NodusCore.stringWidth(title) + 13, 140);
                NodusCore.drawString((selectedRow == 9 ? NodusCore.colorYellow : NodusCore.colorWhite) + "Reload Config", NodusCore.stringWidth(title) + 13, 152);
                NodusCore.drawString((selectedRow == 10 ? "" + NodusCore.colorYellow : NodusCore.colorWhite) + "Reset Config", NodusCore.stringWidth(title) + 13, 164);
                NodusCore.drawString((selectedRow == 11 ? "" + NodusCore.colorYellow : NodusCore.colorWhite) + "Changelog", NodusCore.stringWidth(title) + 13, 176);
                NodusCore.drawString((selectedRow == 12 ? "" + NodusCore.colorYellow : NodusCore.colorWhite) + "Nodus Folder", NodusCore.stringWidth(title) + 13, 188);
            }
	}
}
