package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import net.minecraft.client.Minecraft;
import org.lwjgl.input.Keyboard;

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
	public static File spamFolder;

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
	public static boolean forcefield;
	public static int forcefieldMode;
	public static boolean freecamEnabled;
	public static boolean highJump;
	public static boolean noFallEnabled;
	public static boolean sneak;
	public static int sneakMode;
	public static boolean spider;
	public static boolean sprint;
	public static boolean step;
	public static float stepHeight = 1.0F;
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
	public static boolean noRender;
	public static boolean noSlowdown;
	public static boolean nuker;
	public static int nukerId;
	public static boolean radar;
	public static int radarMode;
	public static boolean radarNotify;
	public static boolean smasher;
	public static boolean timer;
	public static float timerSpeed = 1.5F;
	public static boolean wallHack;
	public static int wallHackMode;
	public static boolean water;
	public static int waterMode;
	public static boolean weather;
	public static boolean xrayEnabled;
	public static boolean[] xrayBlocks = new boolean[256];
	public static boolean health;
	public static int healthLevel = 10;
	public static String healthCommand = "-chat /spawn";
	public static String workbenchCommand = "";

	// Client tab
	public static boolean hudEnabled = true;
	public static boolean tabGuiEnabled = true;
	public static boolean antiSpam;
	public static boolean flooding;
	public static boolean disableHacksOnLogout = true;

	// IRC
	public static IrcConnection ircClient;
	public static boolean ircStarted;
	public static boolean startIrcOnInit = true;
	public static boolean stalkOnStart = true;
	public static boolean ircChat;
	public static boolean ircOnly;
	public static boolean ircStalk;
	public static boolean ircUsernameSet;
	public static String ircUsername = "null";
	public static String ircPassword = "null";
	public static String ircServerAddress = "127.0.0.1";
	public static int ircPort = 6667;
	public static String ircChannel = "#nodus";
	public static ArrayList ignoreList = new ArrayList();

	// Server, session and name protect
	public static String serverHost = "127.0.0.1";
	public static int serverPort = 25565;
	public static String accountName;
	public static boolean nameChanged;
	public static String updateUrl = "http://127.0.0.1:25600/NodusUpdate.jar";
	public static String loginUrl = "http://127.0.0.1:25600/";
	public static HashMap replacements = new HashMap();
	private static String lastChatLine;

	static {
		rebuildPrefixes();
	}

	/**
	 * Start: called once by the game.
	 */
	public static void init(Minecraft mc) {
		minecraft = mc;
		accountName = mc.session.username;
		FileManager.initDataDirectory();
		FileManager.loadAll();
		KeybindManager.loadKeybinds();
		AliasManager.loadAliases();
		FriendList.loadFriends();
		CommandManager.registerCommands();
		ircStalk = stalkOnStart;

		if (startIrcOnInit) {
			ircStarted = true;
			startIrc();
		}
	}

	/**
	 * Each chat line the player sends.
	 */
	public static void onChatSend(String line) {
		if (line.startsWith("-")) {
			CommandManager.dispatch(line);
		} else if (line.startsWith("@") && ircStarted) {
			ircClient.sendChannelMessage(line.substring(1));
		} else if (ircChat && ircStarted) {
			ircClient.sendChannelMessage(line);
		} else {
			CommandManager.sendMessage(line, true);
		}
	}

	/**
	 * Each chat line the server sends.
	 */
	public static void onChatReceive(String line) {
		if (ircOnly || (antiSpam && line.equals(lastChatLine))) {
			return;
		}

		lastChatLine = line;

		for (Object key : replacements.keySet()) {
			line = line.replace((String) key, (String) replacements.get(key));
		}

		minecraft.chatGui.addMessage(line);
	}

	/**
	 * Each key press: runs every command bound to the key, and moves the HUD's tab menu.
	 */
	public static void onKeyPress(int key) {
		for (int i = 0; i < KeybindManager.size(); i++) {
			KeyBind bind = (KeyBind) KeybindManager.get(i);

			if (bind.getKeyCode() == key) {
				CommandManager.dispatch(bind.getAction());
			}
		}

		HudLayer.keyPressed(key);
	}

	public static void rebuildPrefixes() {
		nodusPrefix = colorYellow + "[" + nodusTag + "] " + colorWhite;
		ircPrefix = colorGold + "[IRC] " + colorWhite;
	}

	public static void startIrc() {
		if (ircClient != null && ircClient.socket != null) {
			try {
				// a connection switched off and not yet ended keeps the nick: end it now
				ircClient.socket.close();
			} catch (IOException e) {
			}
		}

		ircClient = new IrcConnection();
		new Thread(ircClient).start();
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
	public static void reloadRenderers() {
		minecraft.a_6.N();
	}

	private static final Random random = new Random();
	private static boolean healthCommandRun;
	private static boolean sneakPacketSent;
	private static ArrayList radarNames = new ArrayList();
	private static EntityLiving freecamView;

	public static void onTick() {
		ClientPlayer player = minecraft.thePlayer;
		World world = minecraft.world;
		MovementInput input = player.movementInput;
		if (autoWalk) {
			input.moveForward = 1.0F;
		}
		if (sneak && sneakMode == 1) {
			input.sneak = true;
		}
		if (sneak && sneakMode == 0 ? !sneakPacketSent : sneakPacketSent) {
			sneakPacketSent = !sneakPacketSent;
			PacketEntityAction action = new PacketEntityAction();
			action.entityId = player.entityId;
			action.action = (byte) (sneakPacketSent ? 1 : 2);
			sendPacket(action);
		}
		if (freecamEnabled != (freecamView != null)) {
			// Set elsewhere (-disable, the config): the view follows the setting.
			freecamEnabled = !freecamEnabled;
			toggleFreecam();
		}
		if (freecamEnabled) {
			EntityLiving camera = freecamView;
			camera.rotationYaw = player.rotationYaw;
			camera.rotationPitch = player.rotationPitch;
			double[] move = flyMotion(input, player.rotationYaw, player.rotationPitch);
			camera.setPosition(camera.posX + move[0], camera.posY + move[1], camera.posZ + move[2]);
			input.moveForward = input.moveStrafe = 0.0F;
			input.jump = input.sneak = false;
		}
		if (flyEnabled) {
			double[] move = flyMotion(input, player.rotationYaw, flyMode == 1 ? player.rotationPitch : 0.0F);
			player.motionX = move[0];
			player.motionY = move[1] + (isBindHeld("-fly up") ? flySpeed * 0.5D : 0.0D) - (isBindHeld("-fly down") ? flySpeed * 0.5D : 0.0D);
			player.motionZ = move[2];
			player.fallDistance = 0.0F;
		}
		if (sprint && input.moveForward > 0.0F && !input.sneak) {
			player.setSprinting(true);
		}
		player.stepHeight = step ? stepHeight : 0.5F;
		minecraft.timer.timerSpeed = timer ? timerSpeed : 1.0F;
		if (highJump && input.jump && player.onGround) {
			player.motionY = 0.8D;
		}
		if (noFallEnabled && player.fallDistance > 2.0F) {
			sendPacket(new PacketPlayerPosition(player.posX, player.boundingBox.minY, player.posY, player.posZ, true));
			player.fallDistance = 0.0F;
		}
		if (spider && player.isCollidedHorizontally) {
			player.motionY = 0.2D;
		}
		if (derp) {
			player.rotationYaw = random.nextFloat() * 360.0F - 180.0F;
			player.rotationPitch = random.nextFloat() * 180.0F - 90.0F;
		}
		Entity aimTarget = null;
		ArrayList inRadar = new ArrayList();
		for (Object o : world.entities) {
			if (o == player || !(o instanceof EntityLiving) || !((Entity) o).isEntityAlive()) {
				continue;
			}
			EntityLiving entity = (EntityLiving) o;
			boolean isPlayer = entity instanceof AbstractPlayer;
			String name = isPlayer ? ((AbstractPlayer) entity).username : null;
			double distance = player.getDistanceToEntity(entity);
			if (isPlayer) {
				inRadar.add(name);
				if (radarNotify && !radarNames.contains(name)) {
					CommandManager.sendMessage(colorYellow + shownName(name) + colorWhite + " has entered your radar.", false);
				}
			}
			if (FriendList.isFriend(name)) {
				continue;
			}
			if (forcefield && distance <= 4.5D && (forcefieldMode == 2 || isPlayer == (forcefieldMode == 0))) {
				player.startSwing();
				player.attackTargetEntity(entity);
			}
			boolean aimable = targetName.equals("") ? aimbotMode == 2 || isPlayer == (aimbotMode == 0) : isPlayer && name.equalsIgnoreCase(reverseReplacements(targetName));
			if (aimbot && aimable && (aimTarget == null || distance < player.getDistanceToEntity(aimTarget))) {
				aimTarget = entity;
			}
		}
		radarNames = inRadar;
		if (aimTarget != null) {
			double dx = aimTarget.posX - player.posX, dy = aimTarget.posY - player.posY, dz = aimTarget.posZ - player.posZ;
			player.rotationYaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
			player.rotationPitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		}
		if (health && player.getHealth() <= healthLevel) {
			if (!healthCommandRun) {
				healthCommandRun = true;
				CommandManager.dispatch(healthCommand);
			}
		} else {
			healthCommandRun = false;
		}
		if (day) {
			world.setWorldTime(6000L);
		}
		if (weather) {
			world.setRainStrength(0.0F);
		}
	}

	/**
	 * Whether a key bound to the command is held, on the game's keyboard where it exists.
	 */
	private static boolean isBindHeld(String action) {
		for (int i = 0; Keyboard.isCreated() && i < KeybindManager.size(); i++) {
			KeyBind bind = (KeyBind) KeybindManager.get(i);
			if (bind.getAction().equalsIgnoreCase(action) && Keyboard.isKeyDown(bind.getKeyCode())) {
				return true;
			}
		}
		return false;
	}

	/** Motion for flying: forward along yaw and pitch, strafe sideways, jump and sneak up and down. */
	private static double[] flyMotion(MovementInput input, float yaw, float pitch) {
		double sin = Math.sin(Math.toRadians(yaw)), cos = Math.cos(Math.toRadians(yaw));
		double forward = input.moveForward * flySpeed * 0.5D, strafe = input.moveStrafe * flySpeed * 0.5D;
		double flat = forward * Math.cos(Math.toRadians(pitch));
		double up = (input.jump ? flySpeed * 0.5D : 0.0D) - (input.sneak ? flySpeed * 0.5D : 0.0D);
		return new double[] {strafe * cos - flat * sin, up - forward * Math.sin(Math.toRadians(pitch)), flat * cos + strafe * sin};
	}

	/** The name as name protect shows it. */
	public static String shownName(String name) {
		return replacements.containsKey(name) ? (String) replacements.get(name) : name;
	}

	/**
	 * Auto tool: selects the hotbar item that breaks the block at x, y, z fastest.
	 */
	public static void autoSwitchToolForBlock(int x, int y, int z) {
		Block block = Block.blocksList[minecraft.world.getBlockId(x, y, z)];
		InventoryPlayer inventory = minecraft.thePlayer.inventory;
		if (block == null) {
			return;
		}
		int best = inventory.currentItem;
		float bestStrength = strength(inventory.mainInventory[best], block);
		for (int i = 0; i < 9; i++) {
			if (strength(inventory.mainInventory[i], block) > bestStrength) {
				best = i;
				bestStrength = strength(inventory.mainInventory[i], block);
			}
		}
		inventory.currentItem = best;
	}

	private static float strength(ItemStack stack, Block block) {
		return stack == null ? 1.0F : stack.getStrVsBlock(block);
	}

	/**
	 * The view follows that player; null gives it back to the own player.
	 */
	public static void setRemoteView(AbstractPlayer player) {
		minecraft.renderViewEntity = player == null ? minecraft.thePlayer : player;
	}

	/**
	 * Freecam: the player's body stays where it is while the view moves freely; off gives the view back.
	 */
	public static void toggleFreecam() {
		AbstractPlayer player = minecraft.thePlayer;
		freecamEnabled = !freecamEnabled;
		freecamView = !freecamEnabled ? null : new EntityLiving(minecraft.world) {
			@Override
			public int getMaxHealth() {
				return 20;
			}
		};
		if (freecamEnabled) {
			freecamView.setPositionAndRotation(player.posX, player.posY, player.posZ, player.rotationYaw, player.rotationPitch);
		}
		minecraft.renderViewEntity = freecamEnabled ? freecamView : player;
	}
}
