package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.ArrayList;

import org.lwjgl.input.Keyboard;

public class KeybindManager {

	private static ArrayList keybinds = new ArrayList();
	
	public static void loadKeybinds() {
		try {
			if(!getFile().exists()) {
				loadDefaultKeybinds();
				return;
			}
			
			BufferedReader bufferedreader = new BufferedReader(new FileReader(getFile()));
			String s;
			while ((s = bufferedreader.readLine()) != null) {
				int i = s.indexOf('=');
				if (i < 0) {
					continue;
				}
				try {
					String s1 = s.substring(0, i).trim().toLowerCase();
					int key = Integer.parseInt(s1);
					s = s.substring(i + 1);
					keybinds.add(new KeyBind(s, key));
				} catch (Exception exception) {

				}
			}
			bufferedreader.close();
		} catch (Exception exception1) {

		}
	}

	public static void loadDefaultKeybinds() {
		keybinds.add(new KeyBind("-fly toggle", Keyboard.KEY_R));
		keybinds.add(new KeyBind("-fly up", Keyboard.KEY_NUMPAD4));
		keybinds.add(new KeyBind("-fly down", Keyboard.KEY_LSHIFT));
		keybinds.add(new KeyBind("-freecam toggle", Keyboard.KEY_B));
		keybinds.add(new KeyBind("-fullbright toggle", Keyboard.KEY_X));
		keybinds.add(new KeyBind("-xray toggle", Keyboard.KEY_X));
		keybinds.add(new KeyBind("-gui toggle", Keyboard.KEY_H));
		keybinds.add(new KeyBind("-flood toggle", Keyboard.KEY_F6));
		keybinds.add(new KeyBind("-wallhack toggle", Keyboard.KEY_G));
		keybinds.add(new KeyBind("-fastbreak toggle", Keyboard.KEY_L));
		keybinds.add(new KeyBind("-nuker toggle", Keyboard.KEY_O));
		saveKeybinds();
	}
	
	public static void saveKeybinds() {
		try {
			PrintWriter pw = new PrintWriter(new FileWriter(getFile()));
			for (int i = 0; i < keybinds.size(); i++) {
				pw.println(((KeyBind)keybinds.get(i)).getKeyCode() + "=" + ((KeyBind)keybinds.get(i)).getAction());
			}
			pw.close();
		} catch (Exception exception) {

		}
	}
	
	public static boolean addKeybind(String command, int key) {
		keybinds.add(new KeyBind(command, key));
		saveKeybinds();
		return true;
	}

	public static boolean bindKey(String command, int key) {
		if (hasKeybind(key)) {
			removeKeybind(key);
		}
		keybinds.add(new KeyBind(command, key));
		saveKeybinds();
		return true;
	}
	
    public static boolean removeKeybind(int key) {
		int i = keybinds.size() - 1;
		for (; i >= 0; i--) {
			if (((KeyBind)keybinds.get(i)).getKeyCode() == key) {
				keybinds.remove(i);
			}
		}
		saveKeybinds();
		return true;
    }

    public static File getFile() {
		return new File(NodusCore.configFolder, "keys.txt");
	}
	
	public static String getKeyName(int key) {
		return Keyboard.getKeyName(key);
	}

    public static Object get(int index) {
		return keybinds.get(index);
	}

	public static boolean hasKeybind(int key) {
		int i = 0;
		for (; i < keybinds.size(); i++) {
			if (((KeyBind)keybinds.get(i)).getKeyCode() == key) {
				return true;
			}
		}
		return false;
	}
	
	public static int getKeyIndex(String key) {
		return Keyboard.getKeyIndex(key);
	}
	
	public static boolean isEmpty() {
		return keybinds.isEmpty();
	}
	
	public static int size() {
		return keybinds.size();
	}
	
}
