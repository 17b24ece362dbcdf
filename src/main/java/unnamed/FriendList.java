package unnamed;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;

public class FriendList {

	/** The arraylist where the friends are stored. */
	private static ArrayList friends = new ArrayList();

	public static void saveFriends() {
		try {
			BufferedWriter writer = new BufferedWriter(new FileWriter(getFile()));

			for (int i = 0; i < friends.size(); i++) {
				writer.write(friends.get(i) + "\r\n");
			}

			writer.close();
			NodusCore.minecraft.a_6.N();
		} catch (Exception e) {

		}
	}

	public static void loadFriends() {
		try {
			BufferedReader reader = new BufferedReader(new FileReader(getFile()));
			String line;
			int i = 0;

			while ((line = reader.readLine()) != null) {
				addFriend(line.toLowerCase());
				i++;
			}

			reader.close();
		} catch (Exception e) {

		}
	}

	public static File getFile() {
		return new File(NodusCore.configFolder,"friends.txt");
	}

	/** Add a player to the friends list. */
	public static boolean addFriend(String name) {

		if(isFriend(name)) {
			return false;
		} else {
			friends.add(name.toLowerCase());
			saveFriends();
			return true;
		}

	}

	/** Remove a player from the friends list. */
	public static boolean removeFriend(String name) {

		if(friends.contains(name.toLowerCase())) {
			friends.remove(name.toLowerCase());
			saveFriends();
			return true;
		} else {
			return false;
		}

	}

	/** Returns true if <code>name</code> is a friend. */
	public static boolean isFriend(String name) {
		
		if(name == null) {
			return false;
		} else {
			for(Object key : NodusCore.replacements.keySet()) {
				String s = key.toString();

				if(name.equalsIgnoreCase(s.toString())) {
					return true;
				}
			}
		}
		
		if (friends.contains(name.toLowerCase())) {
			return true;
		} else {
			return false;
		}

	}

	/** Returns true if the friends list is empty. */
	public static boolean isEmpty() {

		if(friends.isEmpty()) {
			return true;
		} else {
			return false;
		}

	}

	public static int getSize() {
		return friends.size();
	}

	public static String get(int i) {
		return (String)friends.get(i);
	}

}
