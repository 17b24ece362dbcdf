/*
 * Runs an IRC client on its own thread. run opens the socket, sends the nick, then reads server
 * lines until the stream ends or NodusCore.ircStarted turns false, and turns each line into chat
 * output through CommandManager.sendMessage. The public send methods write raw IRC commands on the
 * same writer, so they only work after run has created it. Operator and voiced lists, filled from
 * NAMES (353) replies, feed rankColor, which picks the formatting code put before each nick. Peers
 * swap server addresses through channel messages GET_SERVER;nick and
 * SET_SERVER;nick;host;port;name.
 */
package unnamed;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.util.ArrayList;

public class IrcConnection implements Runnable {

	/**
	 * Public so it can be closed from outside; that ends the blocking read with an IOException,
	 * which the catch treats as a deliberate stop when the socket reports closed.
	 */
	public Socket socket;

	private BufferedWriter writer;
	private BufferedReader reader;

	/**
	 * Nick last queried by requestServer; showServerAddress only accepts a SET_SERVER sent by this
	 * nick.
	 */
	private String serverQueryNick = "";
	/**
	 * Held by register and copied into NodusCore.ircPassword only once NickServ confirms the
	 * registration.
	 */
	private String pendingPassword = "";

	/**
	 * Static, so shared by every instance; entries are stored lowercase and are cleared only in
	 * handleNamesReply.
	 */
	private static ArrayList operators = new ArrayList();
	private static ArrayList voiced = new ArrayList();
	/**
	 * While true, the next 353 reply is printed as the user list; after that, replies only update
	 * the rank lists.
	 */
	private boolean collectingNames = true;

	@Override
	public void run() {
		try {
			socket = new Socket(NodusCore.ircServerAddress, NodusCore.ircPort);
			writer = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream()));

			reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));

			String line = "";

			writer.write("NICK " + NodusCore.ircUsername + "\n");
			writer.write("USER " + NodusCore.ircUsername + " Crew Kestrel :Crew Kestrel Chat\n");
			writer.flush();

			// ircStarted is checked only after a line arrives, so setting it false takes effect at
			// the next server line.
			while ((line = reader.readLine()) != null && NodusCore.ircStarted == true) {

				if(line.startsWith("PING")) {
					// Echoes the token from the first colon, so "PING :abc" is answered with "PONG
					// :abc".
					writer.write("PONG " + line.substring(line.indexOf(":")) + "\n");
					writer.flush();
				} else if(line.contains(" MODE " + NodusCore.ircUsername)) {
					// A MODE line for our nick comes after registration, so identify and join
					// happen here; the string "null" marks that no password is set.
					if(!NodusCore.ircPassword.equals("null")) {
						this.identify();
					}
					writer.write("JOIN " + NodusCore.ircChannel + "\n");
					writer.flush();
				} else if(line.startsWith(":NickServ")) {
					// Takes the text after the colon that follows PRIVMSG, e.g. ":NickServ!s@h
					// PRIVMSG me :Password incorrect." gives "Password incorrect.".
					String message = line.substring(line.indexOf(":", line.indexOf("PRIVMSG")) + 1);
					if(message.contains("This nickname is registered")) {
						CommandManager.sendMessage(NodusCore.ircPrefix + "This nickname is registered.", false);
					} else if(message.contains("isn't registered")) {
						CommandManager.sendMessage(NodusCore.ircPrefix + "This nickname is not registered.", false);
					} else if(message.contains("is already registered!")) {
						CommandManager.sendMessage(NodusCore.ircPrefix + "This nickname is already registered.", false);

					} else if(message.contains("Password incorrect.")) {
						CommandManager.sendMessage(NodusCore.ircPrefix + "The password you entered was not correct.", false);
						CommandManager.sendMessage(NodusCore.ircPrefix + "Reconnect to IRC.", false);
						// Falls back to the session username, clears the password, saves the
						// config and leaves the loop, so the connection closes.
						NodusCore.ircUsername = NodusCore.minecraft.session.username;
						NodusCore.ircPassword = "null";
						NodusCore.ircUsernameSet = false;

						FileManager.saveConfig();

						NodusCore.ircStarted = false;
						break;
					} else if(message.contains("Please try again with a more obscure password.")) {
						CommandManager.sendMessage(NodusCore.ircPrefix + "Please enter a better password. (5 Characters)", false);
					} else if(message.contains("is not a valid e-mail address")) {
						CommandManager.sendMessage(NodusCore.ircPrefix + "Please enter a valid email.", false);
					} else if(message.contains("registered under your account") || message.endsWith(" registered.")) {
						// Registration succeeded, so the password given to register becomes the
						// saved one.
						NodusCore.ircUsernameSet = true;
						NodusCore.ircPassword = pendingPassword;
						FileManager.saveConfig();
						CommandManager.sendMessage(NodusCore.ircPrefix + "Nickname has been registered. Config updated.", false);
					}
				} else if(line.contains(" PRIVMSG ")) {
					String message = line.substring(line.indexOf(":", line.indexOf("PRIVMSG")) + 1);
					// The sender is the prefix between the leading colon and the first '!'.
					String sender = line.substring(1, line.indexOf("!"));

					String plainLine = line.replace("§", "");

					// Ignore list entries are compared in lowercase.
					if (!NodusCore.ignoreList.contains(sender.toLowerCase())) {
						// Internal Requests
						if(message.startsWith("GET_SERVER")) {
							this.replyServerInfo(sender, message);
						} else if(message.startsWith("SET_SERVER")) {
							this.showServerAddress(sender, message);
						} else {
							// A line naming the channel is a channel message; any other PRIVMSG is
							// shown as a private message to us.
							if(plainLine.contains(NodusCore.ircChannel)) {
								CommandManager.sendMessage(NodusCore.ircPrefix + "§" + rankColor(sender, false) + sender + "§f: " + message, false);
							} else {
								CommandManager.sendMessage(NodusCore.ircPrefix + "§" + rankColor(sender, false) + sender + " §f-> " + "§" + rankColor(NodusCore.ircUsername, false) + NodusCore.ircUsername + "§f: " + message, false);
							}
						}
					}
				} else if(line.contains(" 353 ")) {
					// Names reply
					if(collectingNames) {
						handleNamesReply(line);
					} else {
						parseNames(line);
					}
				} else if(line.contains(" JOIN ")) {
					if(!line.substring(1, line.indexOf("!")).equalsIgnoreCase("ChanServ")) {
						CommandManager.sendMessage(NodusCore.ircPrefix + line.substring(1, line.indexOf("!")) + " has joined IRC.", false);
					}
					// Every join asks for NAMES so rank lists stay current; the reply is only
					// printed if collectingNames was set again.
					requestUserList();
				} else if(line.contains(" QUIT ") || line.contains(" PART ")) {
					if(!line.substring(1, line.indexOf("!")).equalsIgnoreCase("ChanServ")) {
						CommandManager.sendMessage(NodusCore.ircPrefix + line.substring(1, line.indexOf("!")) + " has left IRC.", false);
					}
				} else if(line.contains(" 433 ")) {
					// Nickname already in use
					CommandManager.sendMessage(NodusCore.ircPrefix + "Someone is already logged into that username.", false);
				} else if(line.contains(" KICK ")) {
					// Splitting from "KICK" gives [0] KICK, [1] channel, [2] the kicked nick.
					String[] kickMessage = line.substring(line.indexOf("KICK")).split(" ");
					if(!kickMessage[2].equalsIgnoreCase(NodusCore.ircUsername)) {
						CommandManager.sendMessage(NodusCore.ircPrefix + kickMessage[2] + " has been kicked from IRC.", false);
					} else {
						if(line.substring(1, line.indexOf("!")).equalsIgnoreCase("ChanServ")) {
							CommandManager.sendMessage(NodusCore.ircPrefix + "You cannot join this channel. Kicked from IRC.", false);
						} else {
							CommandManager.sendMessage(NodusCore.ircPrefix + "You have been kicked from IRC.", false);
						}
						// We were kicked, so all IRC flags are cleared and the loop ends.
						NodusCore.ircStarted = false;
						NodusCore.ircOnly = false;
						NodusCore.ircChat = false;
						break;
					}
				}
			}
			socket.close();
			writer.close();
			reader.close();
		} catch (IOException e) { 
			// an unknown host leaves no socket; a socket already closed was ended on purpose (-irc toggle off and on), not lost
			if (socket == null || !socket.isClosed()) {
				NodusCore.ircStarted = false;
				CommandManager.sendMessage(NodusCore.ircPrefix + "Connection to IRC failed.", false);
			}
		} finally {
			// Closes the socket even when an exception skipped the close calls above.
			try { if (socket != null) socket.close(); } catch (IOException e) { }
		}
	}

	public void register(String email, String password) {
		try {
			pendingPassword = password;
			// pendingPassword is set before sending so the NickServ confirmation handler in run
			// can save it.
			writer.write("PRIVMSG NICKSERV :REGISTER " + password + " " + email + "\n");
			writer.flush();
		} catch (Exception e) {
		}
	}

	public void identify() {
		try {
			writer.write("PRIVMSG NICKSERV :IDENTIFY " + NodusCore.ircPassword + "\n");
			writer.flush();
		} catch (Exception e) {
		}
	}

	public void kickUser(String nick) {
		try {
			writer.write("KICK " + NodusCore.ircChannel + " " + nick + "\n");
			writer.flush();
		} catch (Exception e) { }
	}

	public void showServerAddress(String sender, String message) {
		String[] serverInfo = message.split(";");
		if(serverInfo.length < 5)
			return;
		// Needs at least five fields and only accepts a reply addressed to us from the nick we
		// queried.
		if(serverInfo[1].equalsIgnoreCase(NodusCore.ircUsername) && sender.equalsIgnoreCase(serverQueryNick)) {
			// replyServerInfo sends this address when ircStalk is off, so it is shown as not being
			// in a server.
			if(serverInfo[2].equals("127.0.0.1")) {
				CommandManager.sendMessage(NodusCore.ircPrefix + sender + " is not in a server.", false);
			} else {
				CommandManager.sendMessage(NodusCore.ircPrefix + sender + " is on server " + serverInfo[2] + ":" + serverInfo[3] + " as " + serverInfo[4], false);
				CommandManager.sendMessage(NodusCore.ircPrefix + "Address added to clipboard.", false);
				String address = serverInfo[2] + ":" + serverInfo[3];
				StringSelection stringSelection = new StringSelection(address);
				Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
				clipboard.setContents(stringSelection, null);
			}
		}
	}

	public void replyServerInfo(String sender, String message) {
		try {
			String[] serverInfo = message.split(";");
			if(serverInfo.length < 1)
				return;
			// Answers only when the query names us; the reply puts the asker in field 1 so their
			// showServerAddress accepts it.
			if(serverInfo[1].equalsIgnoreCase(NodusCore.ircUsername)) {
				if(NodusCore.ircStalk) {
					writer.write("PRIVMSG " + NodusCore.ircChannel + " :SET_SERVER;" + sender + ";" + NodusCore.serverHost + ";" + NodusCore.serverPort + ";" + NodusCore.minecraft.session.username + "\n");
					writer.flush();
				} else {
					writer.write("PRIVMSG " + NodusCore.ircChannel + " :SET_SERVER;" + sender + ";127.0.0.1;25565;" + NodusCore.minecraft.session.username + "\n");
					writer.flush();
				}
			}
		} catch (Exception e) { }
	}

	public void requestServer(String nick) {
		try {
			// Recorded before sending so the matching SET_SERVER reply can be recognised.
			serverQueryNick = nick;
			CommandManager.sendMessage(NodusCore.ircPrefix + "Attempting to get " + nick + "'s server.", false);
			writer.write("PRIVMSG " + NodusCore.ircChannel + " :GET_SERVER;" + nick + "\n");
			writer.flush();
		} catch (Exception e) { }
	}

	public void sendChannelMessage(String message) {
		try {
			// Echoed locally because the server does not send our own PRIVMSG back to us.
			CommandManager.sendMessage(NodusCore.ircPrefix + "§" + rankColor(NodusCore.ircUsername, false) + NodusCore.ircUsername + "§f: " + message, false);
			writer.write("PRIVMSG " + NodusCore.ircChannel + " :" + message + "\n");
			writer.flush();
		} catch (Exception e) { }
	}

	public void sendPrivateMessage(String recipient, String message) {
		try {
			CommandManager.sendMessage(NodusCore.ircPrefix + "§" + rankColor(NodusCore.ircUsername, false) + NodusCore.ircUsername + " §f-> §" + rankColor(recipient, false) + recipient + "§f: " + message, false);
			writer.write("PRIVMSG " + recipient + " :" + message + "\n");
			writer.flush();
		} catch (Exception e) { }
	}

	public void refreshUserList() {
		try {
			// Unlike requestUserList, sets collectingNames so the reply to this NAMES is printed.
			this.collectingNames = true;
			writer.write("NAMES " + NodusCore.ircChannel + "\n");
			writer.flush();
		} catch (Exception e) { }
	}

	public void requestUserList() {
		try {
			writer.write("NAMES " + NodusCore.ircChannel + "\n");
			writer.flush();
		} catch (Exception e) { }
	}

	/**
	 * Rebuilds both rank lists from scratch, then prints every nick with its rank code and a
	 * count.
	 */
	public void handleNamesReply(String names) {
		operators.clear();
		voiced.clear();
		parseNames(names);

		collectingNames = false;

		// Names follow the last colon; the prepended space makes indexOf(' ') return 0, so the
		// step reduces to trimming.
		String nameString = names.substring(names.lastIndexOf(":")+ 1);
		nameString = " " + nameString;
		nameString = ((String) nameString.subSequence(nameString.indexOf(' '), nameString.length())).trim();
		String[] nameList = nameString.split(" ");

		String formattedList = "";
		for(int i = 0; i < nameList.length; i++) {
			// The prefix is only stripped for display, e.g. "@alice" is printed as "alice" with
			// the operator code.
			if(nameList[i].charAt(0) == '@' || nameList[i].charAt(0) == '+') {
				nameList[i] = nameList[i].substring(1);
			}
			formattedList = formattedList + "§" + rankColor(nameList[i], true) + nameList[i] + "§f, ";
		}

		// Drops the trailing ", " left after the last name.
		formattedList = formattedList.substring(0, formattedList.length() - 2);

		CommandManager.sendMessage(NodusCore.ircPrefix + "§eOnline Users: (" + nameList.length + ") §f" + formattedList, false);
	}
	public void parseNames(String names) {
		// Same extraction as handleNamesReply; nicks without '@' or '+' are not recorded.
		String nameString = names.substring(names.lastIndexOf(":")+ 1);
		nameString = " " + nameString;
		nameString = ((String) nameString.subSequence(nameString.indexOf(' '), nameString.length())).trim();
		String[] nameList = nameString.split(" ");

		for(int i = 0; i < nameList.length; i++) {
			if(nameList[i].charAt(0) == '@') {
				if(!operators.contains(nameList[i].substring(1).toLowerCase())) {
					operators.add(nameList[i].substring(1).toLowerCase());
				}
			} else if(nameList[i].charAt(0) == '+') {
				if(!voiced.contains(nameList[i].substring(1).toLowerCase())) {
					voiced.add(nameList[i].substring(1).toLowerCase());
				}
			}
		}
	}
	/**
	 * Returns the code letter placed after '§': 'c' for operators, '5' for voiced, otherwise '6',
	 * or 'f' when whiteColor is set as in the printed list.
	 */
	public char rankColor(String userName, boolean whiteColor) {
		if(operators.contains(userName.toLowerCase())) {
			return 'c';
		} else if(voiced.contains(userName.toLowerCase())) {
			return '5';
		} else {
			if(!whiteColor) {
				return '6';
			} else {
				return 'f';
			}
		}
	}

	public void switchChannel(String channel) {
		try {
			// Set first so the NAMES reply that follows the join is printed as the new channel's
			// list.
			this.collectingNames = true;
			writer.write("PART " + NodusCore.ircChannel + "\n");
			writer.write("JOIN #" + channel + "\n");
			// The '#' is added here, so callers pass the bare channel name.
			NodusCore.ircChannel = "#" + channel;
			writer.flush();
		} catch (Exception e) { }
	}
}
