package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.ArrayList;

public class AliasManager {

	private static ArrayList aliases = new ArrayList();
	
	public static void loadAliases() {
		try {
			BufferedReader bufferedreader = new BufferedReader(new FileReader(getFile()));
			String s;
			while ((s = bufferedreader.readLine()) != null) {
				int i = s.indexOf('=');
				if (i < 0) {
					continue;
				}
				try {
					String key = s.substring(0, i).trim().toLowerCase();
					String s1 = s.substring(i + 1);
					aliases.add(new Alias(key, s1));
				} catch (Exception exception) {

				}
			}
			bufferedreader.close();
		} catch (Exception exception1) {

		}
	}

	public static void saveAliases() {
		try {
			PrintWriter printwriter = new PrintWriter(new FileWriter(getFile()));
			for (int i = 0; i < aliases.size(); i++) {
				printwriter.println(((Alias)aliases.get(i)).getAlias() + "=" + ((Alias)aliases.get(i)).getCommand());
			}
			printwriter.close();
		} catch (Exception exception) {

		}
	}
	
	public static boolean addAlias(String alias, String command) {
		if (hasAlias(alias)) {
			removeAlias(alias);
		}
		aliases.add(new Alias(alias, command));
		saveAliases();
		return true;
	}

	public static boolean removeAlias(String alias) {
		if (!hasAlias(alias)) {
			return false;
		}
		for (int i = 0; i < aliases.size(); i++) {
			if (((Alias)aliases.get(i)).getAlias().equalsIgnoreCase(alias)) {
				aliases.remove(i);
			}
		}
		saveAliases();
		return true;
	}

	public static File getFile() {
		return new File(NodusCore.configFolder, "aliases.txt");
	}

	public static Object get(String key) {
		int i = 0;
		for (; i < aliases.size(); i++) {
			if (((Alias)aliases.get(i)).getAlias().equalsIgnoreCase(key)) {
				return aliases.get(i);
			}
		}
		return "nope.avi";
	}
	
	public static Object getByIndex(int index) {
		return aliases.get(index);
	}
	
	public static boolean hasAlias(String key) {
		for (int i = 0; i < aliases.size(); i++) {
			if (((Alias)aliases.get(i)).getAlias().equalsIgnoreCase(key)) {
				return true;
			}
		}
		return false;
	}

	public static boolean isEmpty() {
		return aliases.isEmpty();
	}
	
	public static int size() {
		return aliases.size();
	}
	
	
	
}
