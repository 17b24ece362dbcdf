package net.minecraft.client;

import java.io.File;

import unnamed.ChatGui;
import unnamed.ClientPlayer;
import unnamed.EffectRenderer;
import unnamed.EntityLiving;
import unnamed.FontRenderer;
import unnamed.GuiAchievement;
import unnamed.GuiIngame;
import unnamed.GuiScreen;
import unnamed.ProfileInfo;
import unnamed.Packet;
import unnamed.SoundManager;
import unnamed.StatFileWriter;
import unnamed.TextureManager;
import unnamed.Timer;
import unnamed.World;
import unnamed.WorldRenderer;

/** Stand-in for the game's main class: holds the game objects the mod reaches, and a main that plays the host's part. */
public class Minecraft {

	public ChatGui chatGui = new ChatGui();
	public WorldRenderer a_6 = new WorldRenderer();
	public FontRenderer fontRenderer = new FontRenderer();
	public GuiScreen currentScreen;
	public ProfileInfo session = new ProfileInfo();
	public static File gameFolder = new File(".");
	public boolean running = true;
	/** When the server last sent a packet (the network sets it as one arrives). */
	public long lastPacketTime = System.currentTimeMillis();
	public int displayWidth = 854, displayHeight = 480;
	public World world;
	public ClientPlayer thePlayer;
	public EntityLiving renderViewEntity;
	public Timer timer = new Timer();
	public StatFileWriter statFileWriter = new StatFileWriter();
	public GuiAchievement achievementHandler = new GuiAchievement();
	public SoundManager soundManager = new SoundManager();
	public GuiIngame ingameGui = new GuiIngame(chatGui);
	public EffectRenderer effectRenderer = new EffectRenderer();
	public TextureManager renderEngine = new TextureManager();

	/** Whether the world is a server's. */
	public boolean isMultiplayer() {
		return world != null && world.isRemote;
	}

	/** Moves the player to another dimension: the stand-in only says so. */
	public void changeDimension(int dimension) {
		System.out.println("[game] dimension " + dimension);
	}

	/** Respawns the player: the stand-in only says so. */
	public void respawn(boolean keepPlayer, int dimension, boolean showScreen) {
		System.out.println("[game] respawn");
	}

	/** Whether a single-player world, which the game's own server runs, is open. */
	public boolean isIntegratedServerRunning() {
		return world != null && !world.isRemote;
	}

	/** Loads a world; null leaves the open one. */
	public void loadWorld(World world) {
		this.world = world;
	}

	/** The game folder. */
	public static File b() {
		return gameFolder;
	}

	/** Shuts the game down: the stand-in only stops running. */
	public void h() {
		System.out.println("[game] shutdown");
		running = false;
	}

	/** Closes the open screen and opens this one (null: none) at 427x240, then draws it once. */
	public synchronized void displayGuiScreen(GuiScreen screen) {
		if (currentScreen != null) {
			currentScreen.onGuiClosed();
		}
		currentScreen = screen;
		System.out.println("[screen] " + (screen == null ? "none" : screen.getClass().getSimpleName()));
		if (screen != null) {
			screen.setWorldAndResolution(this, 427, 240);
			if (currentScreen == screen) {
				screen.drawScreen(0, 0, 0);
			}
		}
	}

	/** Sends a packet to the server: the stand-in's network prints it. */
	public void sendPacket(Packet packet) {
		System.out.println("[packet] " + packet);
	}
}
