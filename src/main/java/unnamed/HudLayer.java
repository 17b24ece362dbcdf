package unnamed;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

/**
 * The HUD's own layers: the radar, and the keys that move the tab menu.
 */
public class HudLayer {

	/** The command each row of the tab menu runs, in the HUD's row order (Player, World, Client). */
	public static final String[][] rows = {
		{"-aimbot toggle", "-autofish toggle", "-autosign toggle", "-autotool toggle", "-automine toggle", "-autowalk toggle",
			"-criticals toggle", "-derp toggle", "-drop", "-fastbreak toggle", "-fly toggle", "-forcefield toggle", "-freecam toggle",
			"-highjump toggle", "-nofall toggle", "-sneak toggle", "-spider toggle", "-sprint toggle", "-step toggle", "-unpushable toggle"},
		{"-build toggle", "-clicknuker toggle", "-cnuker toggle", "-crash toggle", "-day toggle", "-labels toggle", "-fullbright toggle",
			"-norender toggle", "-slowdown toggle", "-nuker toggle", "-radar toggle", "-radar notify", "-smasher toggle", "-timer toggle",
			"-wallhack toggle", "-water toggle", "-weather toggle", "-xray toggle"},
		{"-help", "-disable", "-antispam toggle", "-flood toggle", "-irc toggle", "-irc chat", "-irc only", "-irc stalk",
			"-config open", "-config reload", "-config reset", "-config changelog", "-config folder"}};

	/**
	 * The radar, while it is on: the other players in the world with their distance, friends in the primary colour.
	 */
	public static void render(int mouseX, int mouseY) {
		if (!NodusCore.radar) {
			return;
		}

		Minecraft mc = NodusCore.minecraft;
		ArrayList lines = new ArrayList();
		int width = NodusCore.stringWidth("Radar");

		for (Object o : mc.world.players) {
			AbstractPlayer player = (AbstractPlayer) o;
			if (player == mc.thePlayer) {
				continue;
			}
			String line = (FriendList.isFriend(player.username) ? NodusCore.colorYellow : NodusCore.colorWhite) + NodusCore.shownName(player.username)
				+ NodusCore.colorWhite + " (" + (int) mc.thePlayer.getDistanceToEntity(player) + "m)";
			lines.add(line);
			width = Math.max(width, NodusCore.stringWidth(line));
		}

		int right = mc.displayWidth / 2 - 2;

		if (NodusCore.radarMode == 0) {
			for (int i = 0; i < lines.size(); i++) {
				String line = (String) lines.get(i);
				NodusCore.drawString(line, right - NodusCore.stringWidth(line), 2 + i * 10);
			}
			return;
		}

		int left = right - width - 6;
		NodusCore.drawRect(left - 2, 2, right + 2, 19 + 12 * lines.size(), 0x20ffffff);
		NodusCore.drawRect(left, 4, right, 17 + 12 * lines.size(), 0x80000000);
		NodusCore.drawString(NodusCore.colorYellow + "Radar", left + 3, 6);
		for (int i = 0; i < lines.size(); i++) {
			NodusCore.drawRect(left, 15 + 12 * i, right, 16 + 12 * i, 0x20ffffff);
			NodusCore.drawString((String) lines.get(i), left + 3, 18 + 12 * i);
		}
	}

	/**
	 * A key press while the tab menu is shown: up and down move between tabs, or rows of the open tab;
	 * right opens a tab, left closes it, Enter runs the selected row's command.
	 */
	public static void keyPressed(int key) {
		if (!NodusCore.hudEnabled || !NodusCore.tabGuiEnabled) {
			return;
		}

		int step = key == Keyboard.KEY_UP ? -1 : key == Keyboard.KEY_DOWN ? 1 : 0;

		if (!HudOverlay.tabOpen) {
			HudOverlay.selectedTab = (HudOverlay.selectedTab + step + rows.length) % rows.length;
			if (key == Keyboard.KEY_RIGHT) {
				HudOverlay.tabOpen = true;
				HudOverlay.selectedRow = 0;
				HudOverlay.lastRow = rows[HudOverlay.selectedTab].length - 1;
			}
		} else if (key == Keyboard.KEY_LEFT) {
			HudOverlay.tabOpen = false;
		} else if (key == Keyboard.KEY_RETURN) {
			CommandManager.dispatch(rows[HudOverlay.selectedTab][HudOverlay.selectedRow]);
		} else {
			HudOverlay.selectedRow = (HudOverlay.selectedRow + step + HudOverlay.lastRow + 1) % (HudOverlay.lastRow + 1);
		}
	}
}
