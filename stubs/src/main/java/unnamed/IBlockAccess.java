package unnamed;

/** Stand-in for the game's interface IBlockAccess: reading blocks, light and tile entities of a world. */
public interface IBlockAccess {
    BiomeSource getChunkManager();

    int getBlockId(int x, int y, int z);

    boolean isAirBlock(int x, int y, int z);

    Material getBlockMaterial(int x, int y, int z);

    int getBlockMetadata(int x, int y, int z);

    int getCombinedLight(int x, int y, int z, int minBlockLight);

    float getLightBrightness(int x, int y, int z, int minLight);

    float getBrightness(int x, int y, int z);

    TileEntity getTileEntity(int x, int y, int z);

    boolean isBlockNormalCube(int x, int y, int z);

    boolean isBlockSolid(int x, int y, int z);

    int getHeight();
}
