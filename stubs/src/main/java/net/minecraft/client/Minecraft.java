package net.minecraft.client;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.lwjgl.input.Keyboard;

import unnamed.AbstractPlayer;
import unnamed.ChatGui;
import unnamed.ClientPlayer;
import unnamed.ControllerBase;
import unnamed.EffectRenderer;
import unnamed.EntityLiving;
import unnamed.FontRenderer;
import unnamed.GuiAchievement;
import unnamed.GuiIngame;
import unnamed.GuiScreen;
import unnamed.HudOverlay;
import unnamed.InteractionController;
import unnamed.ItemStack;
import unnamed.MovementInput;
import unnamed.NodusCore;
import unnamed.OtherPlayer;
import unnamed.Packet;
import unnamed.ProfileInfo;
import unnamed.SoundManager;
import unnamed.StatFileWriter;
import unnamed.TextureManager;
import unnamed.Timer;
import unnamed.World;
import unnamed.WorldProvider;
import unnamed.WorldRenderer;
import unnamed.WorldSettings;
import unnamed.WorldStorage;

/** Stand-in for the game's main class: holds the game objects the mod reaches, and a main that plays the host's part. */
public class Minecraft {

	static {
		// LWJGL's native library (Sys.openURL needs it), set up once as the game starts: taken from the
		// lwjgl-platform natives jar on the class path (x86 Linux) into a folder that goes when the game ends.
		if (System.getProperty("org.lwjgl.librarypath") == null) {
			try {
				File dir = Files.createTempDirectory("lwjgl").toFile();
				dir.deleteOnExit();
				for (String lib : new String[] {"liblwjgl64.so", "liblwjgl.so"}) {
					InputStream in = Minecraft.class.getResourceAsStream("/" + lib);
					if (in != null) {
						Files.copy(in, new File(dir, lib).toPath());
						new File(dir, lib).deleteOnExit();
					}
				}
				System.setProperty("org.lwjgl.librarypath", dir.getAbsolutePath());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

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
	public ControllerBase playerController;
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

	/**
	 * Plays the host: builds a world with the player in it (on a server unless --singleplayer), starts the mod,
	 * then runs one host action a line from standard input (README, "Start").
	 */
	public static void main(String[] args) throws Exception {
		List<String> options = Arrays.asList(args);
		int name = options.indexOf("--name");
		try {
			Minecraft minecraft = startGame(new File(args.length > 0 ? args[0] : "."), name < 0 ? "Player" : args[name + 1], !options.contains("--singleplayer"));
			minecraft.run(new BufferedReader(new InputStreamReader(System.in)));
		} catch (Throwable e) {
			e.printStackTrace();
			System.exit(1);
		}
		System.exit(0);
	}

	/** Builds the game objects and calls the mod's start. */
	public static Minecraft startGame(File folder, String username, boolean multiplayer) {
		gameFolder = folder;
		new File(folder, "bin").mkdirs();
		Minecraft minecraft = new Minecraft();
		minecraft.session.username = username;
		minecraft.world = new World(new WorldStorage(), "world", new WorldProvider(), new WorldSettings());
		minecraft.world.isRemote = multiplayer;
		// A stone floor (id 1) under the start, for paths to walk on and the nuker to break.
		for (int x = -32; x < 32; x++) {
			for (int z = -32; z < 32; z++) {
				minecraft.world.setBlockWithMeta(x, 63, z, 1, 0);
			}
		}
		minecraft.playerController = new InteractionController(minecraft);
		minecraft.thePlayer = (ClientPlayer) minecraft.playerController.createPlayer(minecraft.world);
		minecraft.thePlayer.movementInput = new MovementInput();
		minecraft.thePlayer.setPosition(0.5D, 64D, 0.5D);
		minecraft.renderViewEntity = minecraft.thePlayer;
		minecraft.world.spawnEntityInWorld(minecraft.thePlayer);
		NodusCore.init(minecraft);
		return minecraft;
	}

	/** Runs the host actions read from the input until it ends or the game shuts down. */
	public void run(BufferedReader in) throws Exception {
		String line;
		while (running && (line = in.readLine()) != null) {
			String[] action = line.trim().split(" ", 2);
			String rest = action.length > 1 ? action[1] : "";
			switch (action[0]) {
			case "chat": NodusCore.onChatSend(rest); break;
			case "server": lastPacketTime = System.currentTimeMillis(); NodusCore.onChatReceive(rest); break;
			case "key": NodusCore.onKeyPress(Keyboard.getKeyIndex(rest.toUpperCase())); break;
			case "tick":
				for (int i = rest.isEmpty() ? 1 : Integer.parseInt(rest); world != null && i > 0; i--) {
					world.updateEntities();
				}
				break;
			case "hud":
				if (world != null) {
					HudOverlay.renderHud(0, 0);
					String view = renderViewEntity instanceof AbstractPlayer ? ((AbstractPlayer) renderViewEntity).username : "camera";
					System.out.printf("[view] %s at %.1f %.1f %.1f%n", view, renderViewEntity.posX, renderViewEntity.posY, renderViewEntity.posZ);
					String hotbar = "[hotbar]";
					for (int i = 0; i < 9; i++) {
						ItemStack stack = thePlayer.inventory.mainInventory[i];
						hotbar += (i == thePlayer.inventory.currentItem ? " >" : " ") + i + ":" + (stack == null ? "-" : stack.itemId + "x" + stack.stackSize);
					}
					System.out.println(hotbar);
				}
				break;
			case "open": displayGuiScreen(openScreen(rest)); break;
			case "click": currentScreen.clickButton(Integer.parseInt(rest)); drawScreen(); break;
			case "type": currentScreen.typeText(rest); drawScreen(); break;
			case "at":
				String[] at = rest.split(" ");
				currentScreen.clickAt(Integer.parseInt(at[0]), Integer.parseInt(at[1]));
				drawScreen();
				break;
			case "player":
				String[] p = rest.split(" ");
				OtherPlayer other = new OtherPlayer(world, p[0]);
				other.setPosition(Double.parseDouble(p[1]), Double.parseDouble(p[2]), Double.parseDouble(p[3]));
				world.spawnEntityInWorld(other);
				break;
			case "block":
				String[] b = rest.split(" ");
				world.setBlockWithMeta(Integer.parseInt(b[0]), Integer.parseInt(b[1]), Integer.parseInt(b[2]), Integer.parseInt(b[3]), 0);
				break;
			case "item":
				String[] it = rest.split(" ");
				thePlayer.inventory.mainInventory[Integer.parseInt(it[0])] = new ItemStack(Integer.parseInt(it[1]), it.length > 2 ? Integer.parseInt(it[2]) : 1, 0);
				break;
			case "dig":
				String[] d = rest.split(" ");
				int x = Integer.parseInt(d[0]), y = Integer.parseInt(d[1]), z = Integer.parseInt(d[2]);
				playerController.clickBlock(x, y, z, 1);
				playerController.onPlayerDamageBlock(x, y, z, 1);
				break;
			case "health": thePlayer.setHealthFromServer(Integer.parseInt(rest)); break;
			case "": break;
			default: System.out.println("Unknown action: " + action[0]);
			}
		}
	}

	/** Draws the open screen again, as the game does each frame. */
	private void drawScreen() {
		if (currentScreen != null) {
			currentScreen.drawScreen(0, 0, 0);
		}
	}

	/** A new screen of the named class, given the open screen as its parent where it takes one. */
	private GuiScreen openScreen(String className) throws Exception {
		Constructor constructor = Class.forName("unnamed." + className).getConstructors()[0];
		return (GuiScreen) (constructor.getParameterCount() == 0 ? constructor.newInstance() : constructor.newInstance(currentScreen));
	}
}
