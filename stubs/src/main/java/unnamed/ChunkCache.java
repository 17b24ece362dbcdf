/*
 * Only x and z are checked against the box, so minY and maxY are ignored, while the chunk manager,
 * light, brightness and height queries go to the world for any position.
 */
package unnamed;

/** Stand-in for the game's class ChunkCache: the world's blocks within a box; outside it, air. */
public class ChunkCache implements IBlockAccess {
    private final IBlockAccess world;
    private final int minX, minZ, maxX, maxZ;

    public ChunkCache(IBlockAccess world, int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.world = world;
        this.minX = minX;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxZ = maxZ;
    }

    private boolean inside(int x, int z) {
        return x >= minX && x <= maxX && z >= minZ && z <= maxZ;
    }

    public int getBlockId(int x, int y, int z) {
        return inside(x, z) ? world.getBlockId(x, y, z) : 0;
    }

    public int getBlockMetadata(int x, int y, int z) {
        return inside(x, z) ? world.getBlockMetadata(x, y, z) : 0;
    }

    public Material getBlockMaterial(int x, int y, int z) {
        int id = getBlockId(x, y, z);
        return id == 0 ? Material.air : Block.blocksList[id].material;
    }

    public boolean isAirBlock(int x, int y, int z) {
        return getBlockId(x, y, z) == 0;
    }

    public TileEntity getTileEntity(int x, int y, int z) {
        return inside(x, z) ? world.getTileEntity(x, y, z) : null;
    }

    public boolean isBlockNormalCube(int x, int y, int z) {
        Block block = Block.blocksList[getBlockId(x, y, z)];
        return block != null && block.isSolid();
    }

    public boolean isBlockSolid(int x, int y, int z) {
        Block block = Block.blocksList[getBlockId(x, y, z)];
        return block != null && block.material.isOpaque() && block.isFullCube();
    }

    public BiomeSource getChunkManager() {
        return world.getChunkManager();
    }

    public int getCombinedLight(int x, int y, int z, int minBlockLight) {
        return world.getCombinedLight(x, y, z, minBlockLight);
    }

    public float getLightBrightness(int x, int y, int z, int minLight) {
        return world.getLightBrightness(x, y, z, minLight);
    }

    public float getBrightness(int x, int y, int z) {
        return world.getBrightness(x, y, z);
    }

    public int getHeight() {
        return world.getHeight();
    }
}
