package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class KeysAndChatTest {

	private static File folder;
	private static List<String> chat = new ArrayList<String>();

	@BeforeClass
	public static void start() throws Exception {
		folder = Files.createTempDirectory("game").toFile();
		Minecraft.startGame(folder, "Tester", true);
	}

	@Before
	public void catchChat() {
		NodusCore.minecraft.chatGui = new ChatGui() {
			public void addMessage(String message) {
				chat.add(message);
			}
		};
		chat.clear();
	}

	@Test
	public void boundKeyRunsItsCommandAndRebindingASharedKeyDropsEveryOldBind() {
		boolean sprint = NodusCore.sprint;
		NodusCore.onChatSend("-bind R -sprint toggle");
		NodusCore.onKeyPress(Keyboard.KEY_R);
		assertEquals(!sprint, NodusCore.sprint);

		NodusCore.onChatSend("-bind X -sprint toggle");
		int onX = 0;
		for (int i = 0; i < KeybindManager.size(); i++) {
			if (((KeyBind) KeybindManager.get(i)).getKeyCode() == Keyboard.KEY_X) {
				onX++;
				assertEquals("-sprint toggle", ((KeyBind) KeybindManager.get(i)).getAction());
			}
		}
		assertEquals(1, onX);
	}

	@Test
	public void aliasRunsItsCommandWithTheExtraArguments() {
		boolean sprint = NodusCore.sprint;
		NodusCore.onChatSend("-alias s -sprint");
		NodusCore.onChatSend("-s toggle");
		assertEquals(!sprint, NodusCore.sprint);
	}

	@Test
	public void incomingLineHasProtectedNamesReplacedAndRepeatsDroppedByAntispam() {
		NodusCore.onChatSend("-nameprotect add Bob Alice");
		NodusCore.antiSpam = false;
		NodusCore.onChatSend("-antispam toggle");
		chat.clear();
		NodusCore.onChatReceive("<Bob> hi");
		NodusCore.onChatReceive("<Bob> hi");
		NodusCore.antiSpam = false;
		assertEquals("[<Alice> hi]", chat.toString());
	}
}
