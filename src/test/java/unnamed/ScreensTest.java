package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;

import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class ScreensTest {

	private Minecraft mc;
	private File folder;

	@Before
	public void setUp() throws Exception {
		folder = Files.createTempDirectory("screens").toFile();
		mc = NodusCore.minecraft = new Minecraft();
		NodusCore.configFolder = folder;
	}

	/** Prints of the drawn screen. */
	private String drawn(GuiScreen screen) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			screen.drawScreen(0, 0, 0);
		} finally {
			System.setOut(out);
		}
		return bytes.toString();
	}

	@Test
	public void loginWithChosenAccountAcceptedOrRefused() throws Exception {
		HttpServer server = SignInStandIn.start(0, "alice", "secret", null);
		try {
			NodusCore.loginUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
			Files.write(new File(folder, "accounts.txt").toPath(), "#accounts\nalice:wrong\nalice:secret\n".getBytes());
			AccountScreen screen = new AccountScreen(null);
			mc.displayGuiScreen(screen);
			screen.clickButton(1);
			assertEquals(screen, mc.currentScreen); // Login stays disabled until an account is chosen

			screen.clickAt(screen.width / 2, 32 + 18); // first row: wrong password
			screen.clickButton(1);
			assertEquals(screen, mc.currentScreen);
			assertTrue(drawn(screen).contains("Account Settings \u00a7c(Login Failed)"));
			assertEquals("Player", mc.session.username);

			screen.clickAt(screen.width / 2, 32 + 36 + 18);
			screen.clickButton(1);
			assertNull(mc.currentScreen);
			assertEquals("alice", mc.session.username);
			assertEquals("alice", NodusCore.accountName);
			assertNotEquals("-", mc.session.sessionId);
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void nameChangerChangesAndRestoresSessionName() {
		mc = Minecraft.startGame(folder, "carol", true); // the session's name at the start is the one Default restores
		NameChangerScreen screen = new NameChangerScreen(null);
		mc.displayGuiScreen(screen);
		screen.typeText("\b\b\b\b\bbob_12");
		screen.clickButton(2);
		assertEquals("bob_12", mc.session.username);
		assertTrue(NodusCore.nameChanged);

		mc.displayGuiScreen(screen = new NameChangerScreen(null));
		screen.clickButton(3);
		assertEquals("carol", mc.session.username);

		mc.displayGuiScreen(screen = new NameChangerScreen(null));
		screen.typeText("\b\b\b\b\bdave\n"); // Enter changes the name
		assertEquals("dave", mc.session.username);
	}

	private void connect(String address, String host, int port) throws Exception {
		DirectConnectScreen screen = new DirectConnectScreen(null);
		mc.displayGuiScreen(screen);
		screen.typeText(address);
		screen.clickButton(0);
		assertEquals(host, NodusCore.serverHost);
		assertEquals(port, NodusCore.serverPort);
	}

	@Test
	public void directConnectParsesAddressAndConnects() throws Exception {
		mc.session.username = "alice";
		for (String host : new String[] {"::1", "127.0.0.1"}) {
			ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName(host));
			try {
				int port = server.getLocalPort();
				connect(host.contains(":") ? "[" + host + "]:" + port : host + ":" + port, host, port);
				Socket socket = server.accept();
				assertEquals("alice", new DataInputStream(socket.getInputStream()).readUTF());
				socket.close();
			} finally {
				server.close();
			}
		}

		ServerSocket closed = new ServerSocket(0);
		int port = closed.getLocalPort();
		closed.close();
		connect("127.0.0.1:" + port, "127.0.0.1", port);
		for (int i = 0; i < 100 && !(mc.currentScreen instanceof GuiDisconnected); i++) {
			Thread.sleep(50);
		}
		assertTrue(((GuiDisconnected) mc.currentScreen).reason.contains("refused"));

		connect("localhost", "localhost", 25565);
	}

	@Test
	public void updateDownloadWritesTheFile() throws Exception {
		File update = new File(folder, "update.jar");
		Files.write(update.toPath(), "update bytes".getBytes());
		NodusCore.updateUrl = update.toURI().toString();
		Minecraft.gameFolder = folder;
		new File(folder, "bin").mkdir();
		UpdateScreen screen = new UpdateScreen();
		mc.displayGuiScreen(screen);
		screen.clickButton(1);
		assertEquals("update bytes", new String(Files.readAllBytes(new File(folder, "bin/NodusUpdate.jar").toPath())));
	}

	@Test
	public void updateDownloadFailureShownAndGameKeptOpen() {
		NodusCore.updateUrl = new File(folder, "missing.jar").toURI().toString();
		UpdateScreen screen = new UpdateScreen();
		mc.displayGuiScreen(screen);
		screen.clickButton(1);
		assertTrue(mc.running);
		assertTrue(drawn(screen).contains("Update \u00a7c(Download Failed)"));
	}
}
