package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.Collections;

import net.minecraft.client.Minecraft;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class TickFeaturesTest {

	private static Minecraft minecraft;
	private static World world;
	private static ClientPlayer player;

	@BeforeClass
	public static void start() throws Exception {
		minecraft = Minecraft.startGame(Files.createTempDirectory("game").toFile(), "Player", true);
		world = minecraft.world;
		player = minecraft.thePlayer;
	}

	@Before
	public void setUp() {
		world.entities.retainAll(Collections.singleton(player));
		for (int x = -8; x <= 16; x++) {
			for (int z = -8; z <= 8; z++) {
				for (int y = 64; y <= 66; y++) {
					world.setBlockWithMeta(x, y, z, y == 64 ? 1 : 0, 0);
				}
			}
		}
		player.movementInput = new MovementInput();
		player.setPositionAndRotation(0.5D, 65.0D, 0.5D, 0.0F, 0.0F);
		player.setHealth(20);
		player.setVelocity(0.0D, 0.0D, 0.0D);
	}

	private AbstractPlayer addPlayer(String name, double x, double y, double z) {
		AbstractPlayer other = new OtherPlayer(world, name);
		other.setPosition(x, y, z);
		world.spawnEntityInWorld(other);
		return other;
	}

	/** The forward key held, as the game's keyboard gives it each tick. */
	private static void holdForward() {
		player.movementInput = new MovementInput() {
			@Override
			public void updateInput(ClientPlayer p) {
				moveForward = 1.0F;
			}
		};
	}

	@After
	public void tearDown() {
		NodusCore.flyEnabled = NodusCore.step = NodusCore.forcefield = NodusCore.health = NodusCore.nuker = false;
	}

	@Test
	public void flyAndStepChangeThePlayer() {
		NodusCore.flyEnabled = true;
		NodusCore.flySpeed = 2.0D;
		holdForward();
		player.onUpdate();
		assertEquals(1.5D, player.posZ, 1.0E-6D);
		assertEquals(65.0D, player.posY, 1.0E-6D);
		NodusCore.flyMode = 1;
		player.rotationPitch = -90.0F;
		player.onUpdate();
		assertEquals(66.0D, player.posY, 1.0E-6D);
		NodusCore.flyMode = 0;

		NodusCore.step = true;
		NodusCore.stepHeight = 2.0F;
		player.onUpdate();
		assertEquals(2.0F, player.stepHeight, 0.0F);
		NodusCore.step = false;
		player.onUpdate();
		assertEquals(0.5F, player.stepHeight, 0.0F);
	}

	@Test
	public void forcefieldHitsAMobAndSparesAFriend() {
		Pig pig = new Pig(world);
		pig.setPosition(2.5D, 65.0D, 0.5D);
		world.spawnEntityInWorld(pig);
		AbstractPlayer friend = addPlayer("Bob", -1.5D, 65.0D, 0.5D);
		FriendList.addFriend("Bob");
		NodusCore.forcefield = true;
		NodusCore.forcefieldMode = 2;
		player.onUpdate();
		assertTrue(pig.getHealth() < 20);
		assertEquals(20, friend.getHealth());
		FriendList.removeFriend("Bob");
	}

	@Test
	public void healthRunsItsCommandOnceWhenLow() {
		NodusCore.health = true;
		NodusCore.healthLevel = 10;
		NodusCore.healthCommand = "-fly toggle";
		player.setHealth(8);
		player.onUpdate();
		player.onUpdate();
		assertTrue(NodusCore.flyEnabled);
		player.setHealth(15);
		player.onUpdate();
		player.setHealth(10);
		player.onUpdate();
		assertFalse(NodusCore.flyEnabled);
	}

	@Test
	public void nukerBreaksTheBlocksWithItsIdOrAnyAtZeroAndEndsWithItsToggle() throws Exception {
		world.setBlockWithMeta(1, 65, 0, 3, 0);
		world.setBlockWithMeta(0, 65, 1, 4, 0);
		NodusCore.nukerId = 3;
		NodusCore.nuker = true;
		Thread thread = new Thread(new NukerTask());
		thread.start();
		for (int i = 0; i < 100 && world.getBlockId(1, 65, 0) != 0; i++) {
			Thread.sleep(20);
		}
		NodusCore.nuker = false;
		thread.join(1000);
		assertEquals(0, world.getBlockId(1, 65, 0));
		assertEquals(4, world.getBlockId(0, 65, 1));
		assertFalse(thread.isAlive());

		NodusCore.nukerId = 0;
		NodusCore.onChatSend("-nuker toggle");
		Thread first = NukerCommand.nukerThread;
		for (int i = 0; i < 100 && world.getBlockId(0, 65, 1) != 0; i++) {
			Thread.sleep(20);
		}
		assertEquals(0, world.getBlockId(0, 65, 1));
		NodusCore.onChatSend("-nuker toggle");
		NodusCore.onChatSend("-nuker toggle"); // on again before the first thread wakes
		first.join(1000);
		assertFalse(first.isAlive());
		NodusCore.onChatSend("-nuker toggle");
		NukerCommand.nukerThread.join(1000);
	}

	@Test
	public void autoToolSelectsTheFastestToolAsTheControllerDigs() {
		player.inventory.mainInventory[0] = new ItemStack(Item.pickaxeWood);
		player.inventory.mainInventory[3] = new ItemStack(Item.pickaxeIron);
		player.inventory.currentItem = 5;
		NodusCore.onChatSend("-autotool toggle");
		minecraft.playerController.onPlayerDamageBlock(0, 64, 0, 1);
		NodusCore.onChatSend("-autotool toggle");
		assertEquals(3, player.inventory.currentItem);
	}

	@Test
	public void dropThrowsOneOfTheHeldItemsIntoTheWorld() {
		player.inventory.currentItem = 1;
		player.inventory.mainInventory[1] = new ItemStack(Item.apple, 2);
		NodusCore.onChatSend("-drop");
		assertEquals(1, player.inventory.mainInventory[1].stackSize);
		assertTrue(world.entities.get(world.entities.size() - 1) instanceof EntityItem);
		EntityItem item = (EntityItem) world.entities.get(world.entities.size() - 1);
		assertEquals(0.3D, item.motionZ, 0.03D); // along the view
		assertEquals(0.0D, item.motionX, 0.03D);
	}

	@Test
	public void hookCastLevelFliesAlongTheView() {
		FishingHook hook = new FishingHook(world, player);
		assertEquals(1.5D, hook.motionZ, 0.1D);
		assertEquals(0.0D, hook.motionY, 0.1D);
	}

	@Test
	public void shiftClickInAChestThatMovesNothingLeavesTheStack() {
		Container chest = new ContainerChest(player.inventory, new InventoryBasic("Chest", 27));
		chest.putStackInSlot(0, new ItemStack(Item.apple, 5));
		assertEquals(5, chest.slotClick(0, 0, true, player).stackSize);
		assertEquals(5, chest.getSlot(0).getStack().stackSize);
	}

	@Test
	public void pathPacketHeadsRoundAWall() {
		for (int z = -3; z <= 3; z++) {
			world.setBlockWithMeta(3, 65, z, 1, 0);
			world.setBlockWithMeta(3, 66, z, 1, 0);
		}
		AbstractPlayer target = addPlayer("Bob", 6.5D, 65.0D, 0.5D);
		for (int i = 0; i < 30 && player.getDistanceToEntity(target) > 1.0F; i++) {
			PathStepPacket packet = new PathStepPacket(player, world.getPathToEntity(player, target, 512.0F));
			assertEquals(player.posX, packet.x, 1.0E-6D);
			assertTrue(world.getBlockId(MathHelper.floor(packet.x), 65, MathHelper.floor(packet.z)) == 0);
		}
		assertTrue(player.getDistanceToEntity(target) <= 1.0F);
	}

	@Test
	public void remoteViewAndFreecamGiveTheViewBack() {
		AbstractPlayer other = addPlayer("Bob", 6.5D, 65.0D, 0.5D);
		NodusCore.setRemoteView(other);
		assertSame(other, minecraft.renderViewEntity);
		NodusCore.setRemoteView(null);
		assertSame(player, minecraft.renderViewEntity);

		NodusCore.toggleFreecam();
		holdForward();
		player.onUpdate();
		assertNotSame(player, minecraft.renderViewEntity);
		assertTrue(minecraft.renderViewEntity.posZ > player.posZ);
		assertEquals(0.0F, player.movementInput.moveForward, 0.0F);
		NodusCore.toggleFreecam();
		assertSame(player, minecraft.renderViewEntity);
		assertEquals(0.5D, player.posZ, 0.0D);
	}
}
