package unnamed;
// Stand-in for the game's class I18n: the English text of the few keys the mod uses; other keys come back as they are.

import java.util.HashMap;
import java.util.Map;

public class I18n {

	private static final I18n instance = new I18n();
	private static final Map<String, String> english = new HashMap<String, String>();

	static {
		english.put("gui.cancel", "Cancel");
		english.put("gui.toMenu", "Back to title screen");
		english.put("selectServer.select", "Select");
		english.put("connect.connecting", "Connecting to the server...");
		english.put("connect.failed", "Failed to connect to the server");
		english.put("disconnect.genericReason", "%s");
		english.put("disconnect.closed", "Connection closed");
	}

	public static I18n getInstance() {
		return instance;
	}

	public String format(String key, Object... args) {
		String text = english.containsKey(key) ? english.get(key) : key;
		return args.length == 0 ? text : String.format(text, args);
	}
}
