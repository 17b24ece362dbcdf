package unnamed;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;

import net.minecraft.client.Minecraft;

public class FileManager {

	/**
	 * Writes the default config if missing, loads the config, writes the changelog and loads the ignore and name protect lists
	 */
	public static void loadAll() {
		if (!getConfigFile().exists()) {
			writeDefaultConfig();
		}

		loadConfig();
		writeChangelog();
		loadIgnoreList();
		loadNameProtect();
	}

	public static void writeChangelog() {
		try {
			PrintWriter changelog = new PrintWriter(new FileWriter(new File(NodusCore.configFolder, "changelog.txt")));

			changelog.println("** Nodus Changelog **");
			changelog.println("");
			changelog.println("** Changelog for Nodus v4.9");
			changelog.println("Changes/Fixes:");
			changelog.println("* Made command descriptions when typing the command with arguments.");
			changelog.println("* Removed mobs from GuiRadar because it was annoying.");
			changelog.println("* Friends list is no longer case sensitive.");
			changelog.println("* Fixed AntiSpam.");
			changelog.println("* XRay no longer renders snow/grass/torches/ladders/doors/chests unless in xray list.");
			changelog.println("* XRay now rerenders when using the add/del commands.");
			changelog.println("* Fixed crash caused by AutoSign.");
			changelog.println("* Friends name color is now the client primary color.");
			changelog.println("-");
			changelog.println("Removed:");
			changelog.println("* NOTHING");
			changelog.println("-");
			changelog.println("Added:");
			changelog.println("* Added -nuker set [int] (Change nuker ID)");
			changelog.println("* Added -nameprotect (Server & Client Commands obey protected name.)");
			changelog.println("* Added -disconnect command. Used mainly for the Health command.");
			changelog.println("* Added -gui color (To change client colors)");
			changelog.println("* Added more default keybinds.");
			changelog.println("* Added -path [username]");
			changelog.println("-");
			changelog.println("");
			changelog.println("** Changelog for Nodus v4.8");
			changelog.println("Changes/Fixes:");
			changelog.println("* Possible fix for recent crashes.");
			changelog.println("* Made autofish automatically recast.");
			changelog.println("* Made it so you can join any channel -irc channel [name].");
			changelog.println("-");
			changelog.println("Removed:");
			changelog.println("* NOTHING");
			changelog.println("-");
			changelog.println("Added:");
			changelog.println("* Scroll wheel now scrolls through the menu when expanded.");
			changelog.println("* Added -irc login [username] [password] (Edits the config).");
			changelog.println("* Added -irc register [password] [email] (Registers the user & edits the config).");
			changelog.println("-");
			changelog.println("");
			changelog.println("** Changelog for Nodus v4.7");
			changelog.println("Changes/Fixes:");
			changelog.println("* Fixed Freecam crashing when enabling.");
			changelog.println("-");
			changelog.println("Removed:");
			changelog.println("* NOTHING");
			changelog.println("-");
			changelog.println("Added:");
			changelog.println("* NOTHING");
			changelog.println("-");
			changelog.println("");
			changelog.println("** Changelog for Nodus v4.6");
			changelog.println("Changes/Fixes:");
			changelog.println("* Radar now resets when entering a singleplayer world.");
			changelog.println("* Fixed radar GUI sizing when radar contains one person.");
			changelog.println("* Main player's name color is orange when in freecam.");
			changelog.println("* Removed block wait time when using fastbreak. (Creative&Survival)");
			changelog.println("* Fixed a NPE caused by Radar.");
			changelog.println("* Vanished players now have a Purple name.");
			changelog.println("-");
			changelog.println("Removed:");
			changelog.println("* NOTHING");
			changelog.println("-");
			changelog.println("Added:");
			changelog.println("* Added entities to GUIRadar (Purple are Players, Yellow are Friends, White are Mobs)");
			changelog.println("* Added Anti-MobDisguise. MobDisguised players have a Pink name.");
			changelog.println("* Added [Vanish] and [MobDisguise] tags to player nametags.");
			changelog.println("-");
			changelog.println("");
			changelog.println("** Things that are removed may be added in at a later time.");
			changelog.println("*** The added commands are in the command list above.");
			changelog.println("");
			changelog.println("** Report bugs to Alex (Skype: AlexDev) **");
			changelog.close();
		}
		catch (Exception e) {

		}
	}

	public static void writeDefaultConfig() {
		try {
			PrintWriter writer = new PrintWriter(new FileWriter(getConfigFile()));

			// Write default config
			writer.println("#The config file is rewritten every loadup to avoid errors.");
			writer.println("gui-enabled=true");
			writer.println("gui-menu="+true);
			writer.println("gui-color-primary=e");
			writer.println("gui-color-secondary=f");
			writer.println("gui-color-irc=6");
			writer.println("irc-on-start="+true);
			writer.println("stalk-on-start="+true);
			writer.println("xray-blocks=14,15,16,21,22,41,42,46,48,52,56,57,58,61");
			writer.println("step-height=1.0");
			writer.println("timer-speed=1.5");
			writer.println("fly-speed=1.0");
			writer.println("build-type="+0);
			writer.println("aimbot-type="+0);
			writer.println("forcefield-type="+0);
			writer.println("fly-type="+0);
			writer.println("sneak-type="+0);
			writer.println("radar-type="+0);
			writer.println("water-type="+0);
			writer.println("wallhack-type="+0);
			writer.println("disable-hacks-on-logout="+true);
			writer.println("health-level=10");
			writer.println("health-command=-chat /spawn");
			writer.println("irc-username=null");
			writer.println("irc-password=null");
			writer.println("irc-server=" + NodusCore.ircServerAddress);
			writer.println("irc-port=" + NodusCore.ircPort);
			writer.println("irc-channel=" + NodusCore.ircChannel);
			writer.close();
		} catch (Exception e) {}
	}

	/**
	 * Writes the current settings
	 */
	public static void saveConfig() {
		try {
			PrintWriter writer = new PrintWriter(new FileWriter(getConfigFile()));

			// Write current config
			writer.println("#The config file is rewritten every loadup to avoid errors.");
			writer.println("gui-enabled=" + NodusCore.hudEnabled);
			writer.println("gui-menu="+NodusCore.tabGuiEnabled);
			writer.println("gui-color-primary="+NodusCore.colorYellow.substring(1));
			writer.println("gui-color-secondary="+NodusCore.colorWhite.substring(1));
			writer.println("gui-color-irc="+NodusCore.colorGold.substring(1));
			writer.println("irc-on-start="+NodusCore.startIrcOnInit);
			writer.println("stalk-on-start="+NodusCore.stalkOnStart);

			String blocks = "";

			for (int i = 0; i < 256; i++) {
				if (NodusCore.xrayBlocks[i]) {
					blocks += i + ",";
				}
			}

			if (blocks.length() > 0) {
				blocks = blocks.substring(0, blocks.length() - 1);
			}

			writer.println("xray-blocks=" + blocks);

			writer.println("step-height="+NodusCore.stepHeight);
			writer.println("timer-speed="+NodusCore.timerSpeed);
			writer.println("fly-speed="+NodusCore.flySpeed);
			writer.println("build-type="+NodusCore.buildMode);
			writer.println("aimbot-type="+NodusCore.aimbotMode);
			writer.println("forcefield-type="+NodusCore.forcefieldMode);
			writer.println("fly-type="+NodusCore.flyMode);
			writer.println("sneak-type="+NodusCore.sneakMode);
			writer.println("radar-type="+NodusCore.radarMode);
			writer.println("water-type="+NodusCore.waterMode);
			writer.println("wallhack-type="+NodusCore.wallHackMode);
			writer.println("disable-hacks-on-logout="+NodusCore.disableHacksOnLogout);
			writer.println("health-level="+NodusCore.healthLevel);
			writer.println("health-command="+NodusCore.healthCommand);
			writer.println("irc-username="+(NodusCore.ircUsernameSet ? NodusCore.ircUsername : "null"));
			writer.println("irc-password="+NodusCore.ircPassword);
			writer.println("irc-server="+NodusCore.ircServerAddress);
			writer.println("irc-port="+NodusCore.ircPort);
			writer.println("irc-channel="+NodusCore.ircChannel);

			writer.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Load settings from the config file
	 */
	public static void loadConfig() {
		try {
			BufferedReader reader = new BufferedReader(new FileReader(getConfigFile()));
			String line;

			while ((line = reader.readLine()) != null) {
				if (!line.isEmpty() && !line.startsWith("#")) {
					int index = line.indexOf('=');

					try {
						if (index >= 1) {
							String key = line.substring(0, index).trim().toLowerCase();
							String value = line.substring(index + 1).trim();

							if (key.equals("gui-enabled")) {
								NodusCore.hudEnabled = Boolean.parseBoolean(value);
							}
						
							if (key.equals("gui-menu")) {
								NodusCore.tabGuiEnabled = Boolean.parseBoolean(value);
							}
						
							if (key.equals("gui-color-primary")) {
								NodusCore.colorYellow = "" + (char) 167 + value.charAt(0);
							}
						
							if (key.equals("gui-color-secondary")) {
								NodusCore.colorWhite = "" + (char) 167 + value.charAt(0);
							}
						
							if (key.equals("gui-color-irc")) {
								NodusCore.colorGold = "" + (char) 167 + value.charAt(0);
							}
						
							NodusCore.rebuildPrefixes();
						
							if (key.equals("irc-on-start")) {
								NodusCore.startIrcOnInit = Boolean.parseBoolean(value);
							}
						
							if (key.equals("stalk-on-start")) {
								NodusCore.stalkOnStart = Boolean.parseBoolean(value);
							}

							if (key.equals("xray-blocks")) {
								String[] intBlocks = value.trim().split(",");
								NodusCore.xrayBlocks = new boolean[256];

								for (int i = 0; i < intBlocks.length; i++) {
									if (!intBlocks[i].isEmpty()) {
										NodusCore.xrayBlocks[Integer.parseInt(intBlocks[i])] = true;
									}
								}
							}

							if (key.equals("step-height")) {
								NodusCore.stepHeight = Float.parseFloat(value);
							}
						
							if (key.equals("timer-speed")) {
								NodusCore.timerSpeed = Float.parseFloat(value);
							}
						
							if (key.equals("fly-speed")) {
								NodusCore.flySpeed = Double.parseDouble(value);
							}
						
							if (key.equals("build-type")) {
								NodusCore.buildMode = Integer.parseInt(value);
							}
						
							if (key.equals("aimbot-type")) {
								NodusCore.aimbotMode = Integer.parseInt(value);
							}
						
							if (key.equals("forcefield-type")) {
								NodusCore.forcefieldMode = Integer.parseInt(value);
							}
						
							if (key.equals("fly-type")) {
								NodusCore.flyMode = Integer.parseInt(value);
							}
						
							if (key.equals("sneak-type")) {
								NodusCore.sneakMode = Integer.parseInt(value);
							}
						
							if (key.equals("radar-type")) {
								NodusCore.radarMode = Integer.parseInt(value);
							}
						
							if (key.equals("water-type")) {
								NodusCore.waterMode = Integer.parseInt(value);
							}
						
							if (key.equals("wallhack-type")) {
								NodusCore.wallHackMode = Integer.parseInt(value);
							}
						
							if (key.equals("disable-hacks-on-logout")) {
								NodusCore.disableHacksOnLogout = Boolean.parseBoolean(value);
							}
						
							if (key.equals("health-command")) {
								NodusCore.healthCommand = value;
							}
						
							if (key.equals("health-level")) {
								NodusCore.healthLevel = Integer.parseInt(value);
							}
						
							if (key.equals("irc-username")) {
								NodusCore.ircUsername = value;
							}
						
							if (key.equals("irc-password")) {
								NodusCore.ircPassword = value;
							}
						
							if (key.equals("irc-server")) {
								NodusCore.ircServerAddress = value;
							}
						
							if (key.equals("irc-port")) {
								NodusCore.ircPort = Integer.parseInt(value);
							}
						
							if (key.equals("irc-channel")) {
								NodusCore.ircChannel = value;
							}
						}
					} catch (Exception e) {}
				}
			}

			reader.close();
		} catch (Exception e) {}
		
		if (NodusCore.ircUsername.equals("null")) {
			NodusCore.ircUsername = NodusCore.minecraft.session.username;
		} else {
			NodusCore.ircUsernameSet = true;
		}
		
		saveConfig();
	}

	/**
	 * The config.txt file
	 */
	public static File getConfigFile() {
		return new File(NodusCore.configFolder,"config.txt");
	}

	/**
	 * Writes ignored players to Ignore List
	 */
	public static void saveIgnoreList() {
		try {
			BufferedWriter writer = new BufferedWriter(new FileWriter(getIgnoreFile()));

			for (int i = 0; i < NodusCore.ignoreList.size(); i++) {
				writer.write(NodusCore.ignoreList.get(i) + "\r\n");
			}

			writer.close();
		} catch (Exception e) {

		}
	}

	/**
	 * Loads Ignore List
	 */
	public static void loadIgnoreList() {
		try {
			BufferedReader reader = new BufferedReader(new FileReader(getIgnoreFile()));
			String line;
			int i = 0;

			while ((line = reader.readLine()) != null) {
				NodusCore.ignoreList.add(line);
				i++;
			}

			reader.close();
		} catch (Exception e) {

		}
	}

	public static File getIgnoreFile() {
		return new File(NodusCore.configFolder,"ignore.txt");
	}

	public static void saveNameProtect() {
		try {
			BufferedWriter writer = new BufferedWriter(new FileWriter(getNameProtectFile()));

			for (Object key : NodusCore.replacements.keySet()) {
				String s = key.toString();
				String s1 = (String)NodusCore.replacements.get(s);
				writer.write(s + "=" + s1 + "\r\n");
			}

			writer.close();
		} catch (Exception e) {

		}
	}

	public static void loadNameProtect() {
		try {
			BufferedReader reader = new BufferedReader(new FileReader(getNameProtectFile()));
			String line;

			while ((line = reader.readLine()) != null) {
				int index = line.indexOf('=');

				if (index >= 0) {
					try {
						String s = line.substring(0, index);
						String s1 = line.substring(index + 1);
						NodusCore.replacements.put(s, s1);
					} catch (Exception e) {

					}
				} 
			}

			reader.close();
		} catch (Exception e) {

		}
	}

	public static File getNameProtectFile() {
		return new File(NodusCore.configFolder,"nameprotect.txt");
	}
	
	/**
	 * Default Nodus Folders
	 */
	public static void initDataDirectory() {
		NodusCore.configFolder = new File(Minecraft.b(), "nodus");
		NodusCore.configFolder.mkdirs();
		NodusCore.spamFolder = new File(NodusCore.configFolder, "spamfiles");
		NodusCore.spamFolder.mkdirs();
	}
}
