package unnamed;

import java.util.HashMap;

public class CommandManager {
	
	public static HashMap commands = new HashMap();
	
	public static void sendMessage(String message, boolean toServer) {
		if(toServer) {
			NodusCore.sendPacket(new ChatMessage(message));
		} else {
			NodusCore.minecraft.chatGui.addMessage(NodusCore.nodusPrefix + message);
		}
	}
	
	public static void clearChat() {
		NodusCore.minecraft.chatGui.clear();
		sendMessage("All chat cleared!", false);
	}
	
	public static void registerCommands() {
		commands.put("aimbot", new AimbotCommand());
		commands.put("alias", new AliasCommand());
		commands.put("antispam", new AntiSpamCommand());
		commands.put("autofish", new AutoFishCommand());
		commands.put("autosign", new AutoSignCommand());
		commands.put("automine", new AutoMineCommand());
		commands.put("autotool", new AutoToolCommand());
		commands.put("autowalk", new AutoWalkCommand());
		commands.put("bind", new BindCommand());
		commands.put("build", new BuildCommand());
		commands.put("chat", new ChatCommand());
		commands.put("clicknuker", new ClickNukerCommand());
		commands.put("cnuker", new CNukerCommand());
		commands.put("config", new ConfigCommand());
		commands.put("crash", new CrashCommand());
		commands.put("criticals", new CriticalsCommand());
		commands.put("day", new DayCommand());
		commands.put("derp", new DerpCommand());
		commands.put("disable", new DisableCommand());
		commands.put("disconnect", new DisconnectCommand());
		commands.put("drop", new DropCommand());
		commands.put("fastbreak", new FastBreakCommand());
		commands.put("fastplace", new FastPlaceCommand());
		commands.put("flood", new FloodCommand());
		commands.put("fly", new FlyCommand());
		commands.put("forcefield", new ForcefieldCommand());
		commands.put("freecam", new FreecamCommand());
		commands.put("friend", new FriendCommand());
		commands.put("fullbright", new FullbrightCommand());
		commands.put("gui", new GuiCommand());
		commands.put("help", new HelpCommand());
		commands.put("health", new HealthCommand());
		commands.put("highjump", new HighjumpCommand());
		commands.put("irc", new IrcCommand());
		commands.put("labels", new LabelsCommand());
		commands.put("nameprotect", new NameProtectCommand());
		commands.put("nofall", new NoFallCommand());
		commands.put("norender", new NoRenderCommand());
		commands.put("nuker", new NukerCommand());
		commands.put("path", new PathCommand());
		commands.put("radar", new CommandRadar());
		commands.put("remoteview", new CommandRemoteView());
		commands.put("slowdown", new CommandNoSlowdown()); 
		commands.put("smasher", new CommandSmasher());
		commands.put("sneak", new CommandSneak());
		commands.put("spamfile", new CommandSpamFile());
		commands.put("spam", new CommandSpam());
		commands.put("spider", new CommandSpider());
		commands.put("sprint", new CommandSprint());
		commands.put("step", new CommandStep());
		commands.put("timer", new CommandTimer());
		commands.put("unpushable", new CommandUnpushable());
		commands.put("vclip", new CommandVclip());
		commands.put("wallhack", new WallhackCommand());
		commands.put("water", new WaterCommand());
		commands.put("weather", new WeatherCommand());
		commands.put("workbench", new WorkbenchCommand());
		commands.put("xray", new XrayCommand());
	}
	
	public static boolean hasCommand(String command) {
		command = command.toLowerCase().substring(1);
		if(commands.containsKey(command)) {
			return true;
		}
		return false;
	}
	
	public static void dispatch(String message) {
		try {
			message = message.substring(1);
			String commandPrefix;
			String[] commandArguments;

			int i = message.indexOf(' ');

			if(i < 0) {
				commandPrefix = message.toLowerCase();
				commandArguments = new String[0];
			} else {
				commandPrefix = message.substring(0, i).toLowerCase();
				message = message.substring(i).trim();
				commandArguments = message.split(" ");	
			}

			if(commands.containsKey(commandPrefix)) {
				((Command) commands.get(commandPrefix)).execute(commandArguments);
			} else if(AliasManager.hasAlias("-" + commandPrefix)) {
				// expand the alias and re-dispatch it with the remaining arguments
				message = ((Alias) AliasManager.get("-" + commandPrefix)).getCommand();
				for(int i2 = 0; i2 < commandArguments.length; i2++) {
					message += " " + commandArguments[i2];
				}
				CommandManager.dispatch(message);
			} else {
				sendMessage("Invalid command! Type -help for more info.", false);
			}

		} catch(Exception e) {
			e.printStackTrace();
			sendMessage("Invalid command! Type -help for more info.", false);
		}
	}
	
}
