package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import net.minecraft.client.Minecraft;

/** The mod's IRC chat against the ngircd and anope that .ci/irc-start runs on 127.0.0.1:6667. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class IrcTest {

	static final List<String> chat = new CopyOnWriteArrayList<String>();
	static String id, nick, channel;
	static Peer peer;

	@BeforeClass
	public static void start() throws Exception {
		id = Long.toString(System.currentTimeMillis() % 100000000L, 36);
		nick = "m" + id;
		channel = "#t" + id;
		peer = new Peer("P" + id);
		peer.send("JOIN " + channel);
		peer.await(" 366 ");
		Minecraft.startGame(folder(false), nick, true);
		NodusCore.minecraft.chatGui = new ChatGui() {
			public void addMessage(String line) {
				chat.add(line);
			}
		};
		NodusCore.ircChat = false; // sticky chat off, whatever tests before left in this JVM
		peer.await(":" + nick + "!", " JOIN :" + channel);
	}

	@Test
	public void a_joinedChannelMessagesBothWaysWhoAndStickyChat() throws Exception {
		say("@hello from the game");
		peer.await("PRIVMSG " + channel + " :hello from the game");
		peer.send("PRIVMSG " + channel + " :PING me from irc");
		seen("P" + id + "\u00a7f: PING me from irc");
		peer.send("PRIVMSG " + channel + " :NickServ says my nick isn't registered");
		seen("P" + id + "\u00a7f: NickServ says my nick isn't registered");
		say("-irc who");
		String list = seen("Online Users: (2)");
		assertTrue(list, list.contains("\u00a7f" + nick) && list.contains("\u00a7cP" + id));
		say("-irc chat");
		say("sticky line");
		peer.await("PRIVMSG " + channel + " :sticky line");
		say("-irc chat");
	}

	@Test
	public void b_privateMessagesBothWays() throws Exception {
		say("-irc pm P" + id + " just for you");
		peer.await("PRIVMSG P" + id + " :just for you");
		peer.send("PRIVMSG " + nick + " :and back");
		seen("P" + id + " \u00a7f-> \u00a76" + nick + "\u00a7f: and back");
	}

	@Test
	public void c_serverOfAnotherClientAndStalk() throws Exception {
		String java = System.getProperty("java.home") + "/bin/java", other = "q" + id;
		Process game = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), Minecraft.class.getName(),
				folder(true).getPath(), "--name", other).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
		try {
			peer.await(":" + other + "!", " JOIN :" + channel);
			say("-irc server " + other);
			seen(other + " is not in a server.");
		} finally {
			game.destroy();
		}
		peer.send("PRIVMSG " + channel + " :GET_SERVER;" + nick);
		peer.await("SET_SERVER;P" + id + ";127.0.0.1;25565;" + nick);
		NodusCore.serverHost = "play.example.org";
		NodusCore.serverPort = 25570;
		say("-irc stalk");
		peer.send("PRIVMSG " + channel + " :GET_SERVER;" + nick);
		peer.await("SET_SERVER;P" + id + ";play.example.org;25570;" + nick);
		say("-irc stalk");
	}

	@Test
	public void c_serverOrKickWithoutNickShowsHelp() {
		for (String sub : new String[] {"server", "kick"}) {
			chat.clear();
			say("-irc " + sub);
			assertTrue(sub, chat.toString().contains("-irc server [user]"));
		}
	}

	@Test
	public void d_ignoredSenderHidden() throws Exception {
		say("-irc ignore P" + id);
		assertEquals("p" + id, new String(Files.readAllBytes(FileManager.getIgnoreFile().toPath())).trim());
		peer.send("PRIVMSG " + channel + " :ignored line");
		peer.send("PART " + channel); // the game reads the part after the ignored line
		peer.send("JOIN " + channel);
		seen("P" + id + " has left IRC.");
		say("-irc ignore P" + id);
		peer.send("PRIVMSG " + channel + " :shown line");
		seen("shown line");
		for (String line : chat) {
			assertFalse(line, line.contains("ignored line"));
		}
	}

	@Test
	public void e_channelSwitch() throws Exception {
		peer.send("JOIN #o" + id);
		peer.await(" 366 ");
		say("-irc channel o" + id);
		peer.await(":" + nick + "!", " JOIN :#o" + id);
		assertEquals("#o" + id, NodusCore.ircChannel);
		peer.send("PRIVMSG #o" + id + " :in the other channel");
		seen("P" + id + "\u00a7f: in the other channel");
		assertTrue(new String(Files.readAllBytes(FileManager.getConfigFile().toPath())).contains("irc-channel=#o" + id));
	}

	@Test
	public void f_registerAndIdentify() throws Exception {
		say("-irc register secret" + id + " " + nick + "@example.org");
		seen("Nickname has been registered. Config updated.");
		assertTrue(new String(Files.readAllBytes(FileManager.getConfigFile().toPath())).contains("irc-password=secret" + id));
		reconnect();
		seen("This nickname is registered.");
		for (int i = 0; i < 40 && !identified(); i++) {
			Thread.sleep(250);
		}
		assertTrue(identified());
		NodusCore.ircPassword = "wrong";
		reconnect();
		seen("The password you entered was not correct.");
		peer.await(":" + nick + "!", " QUIT ");
		assertFalse(NodusCore.ircStarted);
	}

	static void reconnect() throws Exception {
		say("-irc toggle");
		peer.send("PRIVMSG " + NodusCore.ircChannel + " :a line ends the reading");
		peer.await(":" + nick + "!", " QUIT ");
		chat.clear();
		say("-irc toggle");
		peer.await(":" + nick + "!", " JOIN ");
	}

	/** A new game folder whose config.txt points IRC at the test server and channel. */
	static File folder(boolean stalk) throws IOException {
		File folder = Files.createTempDirectory("irc").toFile();
		new File(folder, "nodus").mkdirs();
		Files.write(new File(folder, "nodus/config.txt").toPath(), ("irc-on-start=true\nstalk-on-start=" + stalk
				+ "\nirc-username=null\nirc-password=null\nirc-server=127.0.0.1\nirc-port=6667\nirc-channel=" + channel + "\n").getBytes());
		return folder;
	}

	/** Whether NickServ has the game's nick identified, as the server's WHOIS says. */
	static boolean identified() throws Exception {
		peer.send("WHOIS " + nick);
		boolean registered = false;
		for (String line = ""; !line.contains(" 318 "); line = peer.await(" P" + id + " " + nick + " ")) {
			registered |= line.contains(" 307 ");
		}
		return registered;
	}

	static void say(String line) {
		NodusCore.onChatSend(line);
	}

	/** Waits for a chat line holding text and returns it. */
	static String seen(String text) throws InterruptedException {
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
			for (String line : chat) {
				if (line.contains(text)) {
					return line;
				}
			}
		}
		fail("not in chat: " + text + " " + chat);
		return null;
	}

	/** A plain IRC user beside the game. */
	static class Peer {
		final BlockingQueue<String> lines = new LinkedBlockingQueue<String>();
		final Writer out;

		Peer(String nick) throws IOException, InterruptedException {
			Socket socket = new Socket("127.0.0.1", 6667);
			out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
			final BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
			Thread reader = new Thread() {
				public void run() {
					try {
						for (String line; (line = in.readLine()) != null;) {
							if (line.startsWith("PING")) {
								send("PONG" + line.substring(4));
							}
							lines.add(line);
						}
					} catch (IOException e) {
					}
				}
			};
			reader.setDaemon(true);
			reader.start();
			send("NICK " + nick);
			send("USER " + nick + " 0 * :peer");
			await(" 001 ");
		}

		synchronized void send(String line) throws IOException {
			out.write(line + "\r\n");
			out.flush();
		}

		/** Waits for a line from the server holding every part. */
		String await(String... parts) throws InterruptedException {
			long end = System.currentTimeMillis() + 10000;
			for (String line; (line = lines.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null;) {
				boolean all = true;
				for (String part : parts) {
					all &= line.contains(part);
				}
				if (all) {
					return line;
				}
			}
			fail("the IRC server did not send " + String.join(" ", parts));
			return null;
		}
	}
}
