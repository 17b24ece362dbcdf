package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;

import org.junit.BeforeClass;
import org.junit.Test;

public class StartAndCommandsTest {

	private static File folder;

	@BeforeClass
	public static void start() throws Exception {
		folder = Files.createTempDirectory("game").toFile();
		Minecraft.startGame(folder, "Tester", true);
	}

	private static String config() throws Exception {
		return new String(Files.readAllBytes(new File(folder, "nodus/config.txt").toPath()));
	}

	/** Runs a chat line and returns what the game printed. */
	private static String run(String line) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			NodusCore.onChatSend(line);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	public void startWritesTheFilesAndASecondStartReadsTheConfigBack() throws Exception {
		assertTrue(new File(folder, "nodus/keys.txt").exists());
		File config = new File(folder, "nodus/config.txt");
		NodusCore.xrayBlocks = new boolean[256];
		FileManager.saveConfig(); // an empty xray list is saved, and read back without stopping the rest
		// an empty colour keeps its default without stopping the keys after it
		Files.write(config.toPath(), config().replace("fly-speed=1.0", "fly-speed=2.5").replace("primary=e", "primary=").getBytes());
		Minecraft.startGame(folder, "Tester", true);
		assertEquals(2.5D, NodusCore.flySpeed, 0);
		assertFalse(NodusCore.xrayBlocks[14]);
	}

	@Test
	public void toggleModeAndSetMeetTheHudAndTheConfig() throws Exception {
		boolean fly = NodusCore.flyEnabled;
		run("-fly toggle");
		assertEquals(!fly, NodusCore.flyEnabled);
		run("-forcefield mode mob");
		assertEquals(1, NodusCore.forcefieldMode);
		assertTrue(config().contains("forcefield-type=1"));
		run("-step set 2");
		assertEquals(2F, NodusCore.stepHeight, 0);
		assertTrue(config().contains("step-height=2.0"));
		run("-health command -chat /home");
		assertTrue(config().contains("health-command=-chat /home"));
		run("-workbench -day");
		assertEquals("-day", NodusCore.workbenchCommand);
	}

	@Test
	public void missingArgumentPrintsHelpAndUnknownCommandSaysSo() {
		assertTrue(run("-fly").contains("Help for"));
		assertTrue(run("-fly set").contains("Help for"));
		assertTrue(run("-nosuchcommand").contains("Invalid command!"));
	}

	@Test
	public void chatGoesToTheServerAndDisableSwitchesEverythingOff() {
		assertTrue(run("-chat /home").contains("/home"));
		NodusCore.flyEnabled = true;
		run("-disable");
		assertFalse(NodusCore.flyEnabled);
	}
}
