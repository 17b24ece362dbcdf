package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class HudTest {

	private World world;

	@Before
	public void setUp() {
		Minecraft mc = new Minecraft();
		world = new World(new WorldStorage(), "world", new WorldProvider(), new WorldSettings());
		ClientPlayer p = new ClientPlayer(mc, world, mc.session, 0);
		p.movementInput = new MovementInput();
		mc.world = world;
		mc.thePlayer = p;
		mc.renderViewEntity = p;
		world.spawnEntityInWorld(p);
		NodusCore.minecraft = mc;
		NodusCore.hudEnabled = NodusCore.tabGuiEnabled = true;
		NodusCore.flyEnabled = NodusCore.forcefield = NodusCore.radar = false;
		HudOverlay.tabOpen = false;
		NodusCore.replacements.clear();
		HudOverlay.selectedTab = HudOverlay.selectedRow = 0;
		CommandManager.registerCommands();
	}

	/** The text the HUD draws. */
	private String drawn() {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			HudOverlay.renderHud(0, 0);
		} finally {
			System.setOut(out);
		}
		return bytes.toString().replaceAll("\u00a7.", "");
	}

	@Test
	public void hudListsEnabledFeaturesWithSpeedAndMode() {
		assertFalse(drawn().contains("Fly"));
		NodusCore.flyEnabled = true;
		NodusCore.flySpeed = 2.0D;
		NodusCore.forcefield = true;
		NodusCore.forcefieldMode = 1;
		String hud = drawn();
		assertTrue(hud, hud.contains("Nodus v4.9 (X: 0 Z: 0)"));
		assertTrue(hud, hud.contains("Fly x2.0 (Normal)"));
		assertTrue(hud, hud.contains("Forcefield (Mob)"));
		NodusCore.hudEnabled = false;
		assertFalse(drawn().contains("Fly"));
	}

	@Test
	public void radarListsOtherPlayersWithDistance() {
		OtherPlayer bob = new OtherPlayer(world, "Bob");
		Entity me = NodusCore.minecraft.thePlayer;
		bob.setPosition(me.posX + 3, me.posY, me.posZ + 4);
		world.spawnEntityInWorld(bob);
		assertFalse(drawn().contains("Bob"));
		NodusCore.radar = true;
		String hud = drawn();
		assertTrue(hud, hud.contains("Bob (5m)"));
		NodusCore.radarMode = 1;
		hud = drawn();
		assertTrue(hud, hud.contains("Radar") && hud.contains("Bob (5m)"));
		NodusCore.replacements.put("Bob", "Zed");
		hud = drawn();
		assertTrue(hud, hud.contains("Zed (5m)") && !hud.contains("Bob"));
	}

	@Test
	public void arrowKeysMoveTheTabMenuAndEnterRunsTheRow() {
		NodusCore.onKeyPress(Keyboard.KEY_DOWN);
		NodusCore.onKeyPress(Keyboard.KEY_RIGHT);
		assertTrue(HudOverlay.tabOpen);
		assertEquals(1, HudOverlay.selectedTab);
		NodusCore.onKeyPress(Keyboard.KEY_LEFT);
		NodusCore.onKeyPress(Keyboard.KEY_UP);
		NodusCore.onKeyPress(Keyboard.KEY_RIGHT);
		for (int i = 0; i < 10; i++) {
			NodusCore.onKeyPress(Keyboard.KEY_DOWN);
		}
		assertTrue(drawn().contains("Fly (Normal)"));
		NodusCore.onKeyPress(Keyboard.KEY_RETURN);
		assertTrue(NodusCore.flyEnabled);
		NodusCore.onKeyPress(Keyboard.KEY_RETURN);
		assertFalse(NodusCore.flyEnabled);
		NodusCore.onKeyPress(Keyboard.KEY_UP);
		NodusCore.onKeyPress(Keyboard.KEY_UP);
		NodusCore.onKeyPress(Keyboard.KEY_UP);
		assertEquals(7, HudOverlay.selectedRow);
		for (int i = 0; i < 8; i++) {
			NodusCore.onKeyPress(Keyboard.KEY_UP);
		}
		assertEquals(HudOverlay.lastRow, HudOverlay.selectedRow); // up from the first row wraps to the last
	}
}
