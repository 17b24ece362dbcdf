package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;

public class WorldPathTest {

	@Test
	public void pathGoesAroundAWall() {
		World world = new World(new WorldStorage(), "test", new WorldSettings());
		// A floor at y 63, and on it a wall at x 5 from z -3 to 3, three blocks high.
		for (int x = -5; x <= 15; x++)
			for (int z = -10; z <= 10; z++)
				world.setBlockWithMeta(x, 63, z, Block.obsidian.blockId, 0);
		for (int z = -3; z <= 3; z++)
			for (int y = 64; y <= 66; y++)
				world.setBlockWithMeta(5, y, z, Block.obsidian.blockId, 0);
		assertEquals(Block.obsidian.blockId, world.getBlockId(5, 65, 0));
		Entity from = new Entity(world);
		from.setPosition(0.5D, 64.0D, 0.5D);
		Entity to = new Entity(world);
		to.setPosition(10.5D, 64.0D, 0.5D);

		PathResult path = world.getPathToEntity(from, to, 32.0F);

		assertNotNull(path);
		PathPoint last = path.points[path.points.length - 1];
		assertEquals(10, last.xCoord);
		assertEquals(64, last.yCoord);
		assertEquals(0, last.zCoord);
		boolean around = false;
		for (int i = 0; i < path.points.length; i++) {
			PathPoint p = path.points[i];
			assertFalse("path enters the wall", p.xCoord == 5 && p.zCoord >= -3 && p.zCoord <= 3);
			around |= Math.abs(p.zCoord) > 3;
			if (i > 0)
				assertEquals(1, Math.abs(p.xCoord - path.points[i - 1].xCoord) + Math.abs(p.zCoord - path.points[i - 1].zCoord));
		}
		assertTrue(around);
	}

	@Test
	public void portalIsBuiltOnAFloorThatFitsOnlyOneWay() {
		// A floor 4 along x and 3 (then 1) along z fits a portal only along x, whichever way is tried first.
		for (int depth = 3; depth > 0; depth -= 2)
			for (int i = 0; i < 8; i++) {
				World world = new World(new WorldStorage(), "test", new WorldSettings());
				for (int x = 0; x < 4; x++)
					for (int z = 0; z < depth; z++)
						world.setBlockWithMeta(x, 63, z, Block.obsidian.blockId, 0);
				Entity entity = new Entity(world);
				entity.setPosition(1.5D, 64.0D, 1.5D);
				new PortalPlacer().createPortal(world, entity);
				assertEquals(Block.portal.blockId, world.getBlockId(1, 64, depth - 1));
			}
	}

	@Test
	public void saplingKeepsItsGrowthBitAfterItsFirstWinningRoll() {
		World world = new World(new WorldStorage(), "test", new WorldSettings());
		SaplingBlock sapling = new SaplingBlock(200, 15);
		world.setBlockWithMeta(0, 64, 0, sapling.blockId, 1);
		sapling.updateTick(world, 0, 64, 0, new Random() {
			@Override
			public int nextInt(int n) {
				return 0;
			}
		});
		assertEquals(sapling.blockId, world.getBlockId(0, 64, 0));
		assertEquals(9, world.getBlockMetadata(0, 64, 0));
	}

	@Test
	public void boatIsPlacedAndFloatsInWater() {
		World world = new World(new WorldStorage(), "test", new WorldSettings());
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				world.setBlockWithMeta(x, 63, z, Block.waterStill.blockId, 0);
		EntityBoat boat = new EntityBoat(world, 0.5D, 63.5D, 0.5D);
		assertEquals(63.5D, boat.boundingBox.minY, 1.0E-6D);
		boat.onUpdate();
		assertTrue(boat.motionY > 0.0D);
	}

	@Test
	public void boatBrokenByHitsOrACrashDropsNoBoats() {
		World world = new World(new WorldStorage(), "test", new WorldSettings());
		EntityBoat hit = new EntityBoat(world, 0.5D, 64.0D, 0.5D);
		hit.attackEntityFrom(DamageSource.generic, 5);
		EntityBoat crashed = new EntityBoat(world, 0.5D, 64.0D, 0.5D);
		crashed.motionX = 0.3D;
		crashed.isCollidedHorizontally = true;
		crashed.onUpdate();
		assertTrue(hit.dead && crashed.dead);
		assertEquals(10, world.entities.size());
		for (Object item : world.entities)
			assertFalse(((EntityItem) item).item.itemId == Item.boat.id);
	}

	@Test
	public void boatItemUsedLookingLevelPlacesABoatOnTheBlockAhead() {
		World world = new World(new WorldStorage(), "test", new WorldSettings());
		for (int y = 63; y <= 66; y++)
			world.setBlockWithMeta(0, y, 3, Block.obsidian.blockId, 0);
		AbstractPlayer player = new OtherPlayer(world, "Bob");
		player.setPositionAndRotation(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		ItemStack stack = new ItemStack(Item.boat);
		new ItemBoat(2000).onItemRightClick(stack, world, player);
		assertEquals(0, stack.stackSize);
		assertTrue(world.entities.get(world.entities.size() - 1) instanceof EntityBoat);
	}

	@Test
	public void pistonDoesNotPushABlockWithATileEntity() {
		World world = new World(new WorldStorage(), "test", new WorldSettings());
		Block chest = new Block(201, Material.rock);
		Block.hasTileEntity[chest.blockId] = true;
		PistonBlock piston = new PistonBlock(202, 107, false);
		world.setBlockWithMeta(0, 64, 0, piston.blockId, 5);
		world.setBlockWithMeta(1, 64, 0, chest.blockId, 0);
		piston.onBlockEventReceived(world, 0, 64, 0, 0, 5);
		assertEquals(chest.blockId, world.getBlockId(1, 64, 0));
	}
}
