package unnamed;

import java.util.ArrayList;
import java.util.Random;

/** Stand-in for the game's class Block: a block type, and the registry of block types by id. */
public class Block {
    public static final Block[] blocksList = new Block[256];
    public static final boolean[] hasTileEntity = new boolean[256];
    public static final boolean[] opaque = new boolean[256];
    public static final boolean[] randomTick = new boolean[256];
    public static final int[] lightValue = new int[256];
    public static final int[] lightOpacity = new int[256];

    // Air is id 0 and is not in blocksList: callers treat a null entry as air.
    public static final Block air = new Block(0, Material.air);
    public static final Block obsidian = new Block(1, Material.rock);
    public static final Block grass = new Block(2, Material.rock);
    public static final Block dirt = new Block(3, Material.rock);
    public static final Block planks = new Block(4, Material.rock);
    public static final Block stoneSlab = new Block(5, Material.rock).notFullCube();
    public static final Block stairs = new Block(6, Material.rock).notFullCube();
    public static final Block fenceGate = new Block(7, Material.rock).notFullCube();
    public static final Block tallGrass = new Block(8, Material.plants);
    public static final Block fire = new Block(9, Material.plants).light(15);
    public static final Block fireOn = new Block(10, Material.plants).light(15);
    public static final Block fireOff = new Block(11, Material.plants);
    public static final Block ice = new Block(12, Material.rock);
    public static final Block snowLayer = new Block(13, Material.plants);
    public static final Block snow = new Block(14, Material.rock);
    public static final Block waterStill = new Block(15, Material.water);
    public static final Block waterFlowing = new Block(16, Material.water);
    public static final Block vine = new Block(17, Material.plants);
    public static final Block woodDoor = new Block(18, Material.rock).notFullCube();
    public static final Block ironDoor = new Block(19, Material.rock).notFullCube();
    public static final Block portal = new Block(20, Material.plants).light(11);
    public static final Block torch = new Block(21, Material.plants).light(14);
    public static final Block pistonBase = new Block(22, Material.piston);
    public static final Block pistonStickyBase = new Block(23, Material.piston);
    public static final Block pistonHead = new Block(24, Material.piston).notFullCube();
    public static final Block pistonMoving = new Block(25, Material.piston).notFullCube();
    public static final Block bed = new Block(26, Material.rock).notFullCube();
    public static final Block waterlily = new Block(27, Material.plants);
    public static final Block endPortal = new Block(28, Material.plants);
    public static final Block endPortalFrame = new Block(29, Material.rock);

    public final int blockId;
    public final Material material;
    public StepSound stepSound = StepSound.stone;
    private boolean fullCube = true;

    public Block(int id, Material material) {
        this.blockId = id;
        this.material = material;
        // Plants break in one hit, the rest like stone.
        this.hardness = material == Material.plants ? 0.0F : 1.5F;
        if (id > 0) {
            blocksList[id] = this;
            opaque[id] = material.isOpaque();
            lightOpacity[id] = material.isOpaque() ? 255 : 0;
        }
    }

    public Block(int id, int texture, Material material) {
        this(id, material);
        blockIndexInTexture = texture;
    }

    private Block notFullCube() {
        fullCube = false;
        opaque[blockId] = false;
        lightOpacity[blockId] = 0;
        return this;
    }

    private Block light(int level) {
        lightValue[blockId] = level;
        return this;
    }

    public boolean isSolid() {
        return material.isSolid() && fullCube;
    }

    public boolean isFullCube() {
        return fullCube;
    }

    // World: collision, ray traces, ticks, power and neighbour changes.
    public BoundingBox getCollisionBoundingBox(World world, int x, int y, int z) {
        // Ignores the bounds set by setBlockBounds and always uses the full cube, unlike the game,
        // which offsets those bounds; a box exists here only for materials that block movement.
        return material.blocksMovement() ? BoundingBox.getBoundingBox(x, y, z, x + 1, y + 1, z + 1) : null;
    }

    public void addCollisionBoxesToList(World world, int x, int y, int z, BoundingBox mask, ArrayList list) {
        BoundingBox box = getCollisionBoundingBox(world, x, y, z);
        if (box != null && mask.intersectsWith(box)) {
            list.add(box);
        }
    }

    public boolean canCollideCheck(int metadata, boolean hitLiquids) {
        return material.blocksMovement() || hitLiquids && material.isLiquid();
    }

    public MovingObjectPosition collisionRayTrace(World world, int x, int y, int z, Vec3 start, Vec3 end) {
        // Always reports a hit on side 0 at the start point, even when the segment misses the
        // block; the game's version clips the segment to the block bounds and returns null on a
        // miss.
        return new MovingObjectPosition(x, y, z, 0, Vec3.createVectorHelper(start.xCoord, start.yCoord, start.zCoord));
    }

    public void onNeighborBlockChange(World world, int x, int y, int z, int neighborId) {
    }

    public void updateTick(World world, int x, int y, int z, Random random) {
    }

    public void randomDisplayTick(World world, int x, int y, int z, Random random) {
    }

    public void velocityToAddToEntity(World world, int x, int y, int z, Entity entity, Vec3 velocity) {
    }

    public boolean canPlaceBlockAt(World world, int x, int y, int z) {
        // Always true here; the game's version allows placing only where the current block is air
        // or replaceable ground cover.
        return true;
    }

    public boolean canPlaceBlockOn(World world, int x, int y, int z, int face) {
        return true;
    }

    public boolean isProvidingPower(World world, int x, int y, int z, int side) {
        return false;
    }

    public boolean isProvidingWeakPower(World world, int x, int y, int z, int side) {
        return false;
    }

    public void onBlockEventReceived(World world, int x, int y, int z, int eventId, int eventParam) {
    }

    // The player's controllers: clicking, breaking and using a block.
    public void onBlockClicked(World world, int x, int y, int z, AbstractPlayer player) {
    }

    public boolean onBlockActivated(World world, int x, int y, int z, AbstractPlayer player) {
        return false;
    }

    /** The share of the block one tick of digging breaks: the player's strength against it over its hardness. */
    public float getPlayerRelativeBlockHardness(AbstractPlayer player) {
        if (hardness <= 0.0F) {
            return hardness == 0.0F ? 1.0F : 0.0F;
        }
        return player.getStrVsBlock(this) / hardness / (player.canHarvestBlock(this) ? 30.0F : 100.0F);
    }

    /**
     * Does nothing here; the game's version counts the mined block in the player's statistics and
     * drops the block's items.
     */
    public void harvestBlock(World world, AbstractPlayer player, int x, int y, int z, int metadata) {
    }

    public void harvestBlock(World world, int x, int y, int z, int metadata) {
    }

    // The block classes (pistons, crops, saplings): look, bounds, drops.
    public static final StepSound soundStoneFootstep = StepSound.stone;
    public int blockIndexInTexture;
    public int iconIndex;
    public double minX, minY, minZ, maxX = 1.0D, maxY = 1.0D, maxZ = 1.0D;
    private float hardness;

    public Block setStepSound(StepSound sound) {
        stepSound = sound;
        return this;
    }

    public Block setHardness(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public float getHardness() {
        return hardness;
    }

    public Block setTickRandomly(boolean ticks) {
        randomTick[blockId] = ticks;
        return this;
    }

    public void setBlockBounds(float x1, float y1, float z1, float x2, float y2, float z2) {
        minX = x1;
        minY = y1;
        minZ = z1;
        maxX = x2;
        maxY = y2;
        maxZ = z2;
    }

    public void setBlockBoundsBasedOnState(IBlockAccess access, int x, int y, int z) {
    }

    public void setBlockBoundsForItemRender() {
    }

    public BoundingBox getSelectedBoundingBox(World world, int x, int y, int z) {
        return BoundingBox.getBoundingBox(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    public int getIcon(int side, int metadata) {
        return getIconIndex(side);
    }

    public int getIconIndex(int side) {
        return blockIndexInTexture;
    }

    public int getRenderType() {
        return 0;
    }

    public boolean isOpaqueCube() {
        return opaque[blockId];
    }

    public boolean renderAsNormalBlock() {
        return true;
    }

    /** 0: pushed by pistons, 1: broken by them, 2: never moved. */
    public int getMobilityFlag() {
        return material.isLiquid() || material == Material.plants ? 1 : 0;
    }

    public void onBlockAdded(World world, int x, int y, int z) {
    }

    public void onBlockPlacedBy(World world, int x, int y, int z, EntityLiving entity) {
    }

    public void onEntityCollidedWithBlock(World world, int x, int y, int z, AbstractPlayer player) {
    }

    public boolean canBlockStay(World world, int x, int y, int z) {
        return true;
    }

    public int quantityDropped(Random random) {
        return 1;
    }

    public int idDropped(int metadata, Random random, int fortune) {
        return blockId;
    }

    protected int damageDropped(int metadata) {
        return 0;
    }

    /**
     * Empty here, so nothing drops; the game's version spawns the dropped item stacks in the
     * world.
     */
    public void dropBlockAsItem(World world, int x, int y, int z, int metadata, int fortune) {
    }
}
