package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.client.Minecraft;

/**
 * The mod's core: every setting, and the calls the game makes into the mod.
 */
public class NodusCore {

	public static Minecraft minecraft;

	public static String nodusTag = "Nodus";
	public static String clientVersion = "4.9";
	public static String colorYellow = "\u00a7e";
	public static String colorWhite = "\u00a7f";
	public static String colorGold = "\u00a76";
	public static String nodusPrefix;
	public static String ircPrefix;

	public static File configFolder;
	public static File configFile;

	// Player tab
	public static boolean aimbot;
	public static int aimbotMode;
	public static String targetName = "";
	public static boolean autoFish;
	public static boolean autoSign;
	public static boolean autoTool;
	public static boolean autoMine;
	public static boolean autoWalk;
	public static boolean criticals;
	public static boolean derp;
	public static boolean fastBreak;
	public static boolean flyEnabled;
	public static int flyMode;
	public static double flySpeed = 1.0D;
	public static boolean attackPlayersEnabled;
	public static int attackMode;
	public static boolean freecamEnabled;
	public static boolean highJump;
	public static boolean noFallEnabled;
	public static boolean sneak;
	public static int renderMode;
	public static boolean spider;
	public static boolean sprint;
	public static boolean step;
	public static float baseSpeed = 1.0F;
	public static boolean unpushable;
	public static boolean fastPlace;

	// World tab
	public static boolean build;
	public static int buildMode;
	public static boolean clickNuker;
	public static boolean creativeNuker;
	public static boolean crash;
	public static boolean day;
	public static boolean labels;
	public static boolean fullBright;
	public static boolean nukerEnabled;
	public static boolean noSlowdown;
	public static boolean ircEnabled;
	public static int aimIndex;
	public static boolean clickNukerEnabled;
	public static int spawnCounter;
	public static boolean autoFishEnabled;
	public static boolean hideNamesEnabled;
	public static boolean timer;
	public static float sprintSpeed = 1.5F;
	public static boolean wallHack;
	public static int pageIndex;
	public static boolean water;
	public static int noFallMode;
	public static boolean weather;
	public static boolean xrayEnabled;
	public static boolean[] keyStates = new boolean[256];
	public static boolean health;
	public static int reachDistance = 10;
	public static String autoJoinCommand = "-chat /spawn";
	public static String targetFilter = "";

	// Client tab
	public static boolean keysEnabled = true;
	public static boolean tabGuiEnabled = true;
	public static boolean antiSpam;
	public static boolean derpEnabled;
	public static boolean logChatEnabled = true;

	// IRC
	public static boolean ircStarted;
	public static boolean startIrcOnInit = true;
	public static boolean enableOnInit = true;
	public static boolean forceAutoSpawn;
	public static boolean radarNotify;
	public static boolean joinOnStart;
	public static boolean highJumpEnabled;
	public static String ircNickOne = "null";
	public static String ircNickTwo = "null";
	public static String ircServerAddress = "127.0.0.1";
	public static int ircPort = 6667;
	public static String ircChannel = "#nodus";
	public static ArrayList queuedMessages = new ArrayList();

	// Server, session and name protect
	public static String ircHost = "127.0.0.1";
	public static int serverPort = 25565;
	public static String serverName;
	public static boolean radarEnabled;
	public static String updateUrl = "http://127.0.0.1:25600/NodusUpdate.jar";
	public static String loginUrl = "http://127.0.0.1:25600/";
	public static HashMap replacements = new HashMap();
	private static String lastChatLine;

	static {
		for (int id : new int[] {14, 15, 16, 21, 22, 41, 42, 46, 48, 52, 56, 57, 58, 61}) {
			keyStates[id] = true;
		}
		rebuildPrefixes();
	}

	/**
	 * Each chat line the server sends.
	 */
	public static void onChatReceive(String line) {
		if (radarNotify || (antiSpam && line.equals(lastChatLine))) {
			return;
		}

		lastChatLine = line;

		for (Object key : replacements.keySet()) {
			line = line.replace((String) key, (String) replacements.get(key));
		}

		minecraft.chatGui.addMessage(line);
	}

	public static void rebuildPrefixes() {
		nodusPrefix = colorYellow + "[" + nodusTag + "] " + colorWhite;
		ircPrefix = colorGold + "[IRC] " + colorWhite;
	}

	/**
	 * The real name behind a protected name.
	 */
	public static String reverseReplacements(String name) {
		for (Object key : replacements.keySet()) {
			if (name.equalsIgnoreCase((String) replacements.get(key))) {
				return (String) key;
			}
		}

		return name;
	}

	public static void drawString(String text, int x, int y) {
		minecraft.fontRenderer.drawStringWithShadow(text, x, y, 0xffffff);
	}

	public static void drawRect(int left, int top, int right, int bottom, int color) {
		GuiScreen.drawRect(left, top, right, bottom, color);
	}

	public static int stringWidth(String text) {
		return minecraft.fontRenderer.getStringWidth(text);
	}

	/**
	 * Milliseconds since the server last sent a packet.
	 */
	public static long getLag() {
		return System.currentTimeMillis() - minecraft.lastPacketTime;
	}

	public static void sendPacket(Packet packet) {
		minecraft.sendPacket(packet);
	}

	/**
	 * Has the world's renderers reloaded.
	 */
	public static void closeScreen() {
		minecraft.a_6.N();
	}

	public static void onTick() {
	}

	public static void autoSwitchToolForBlock(int x, int y, int z) {
	}
}
