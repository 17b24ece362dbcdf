package unnamed;

/** Stand-in for the game's class WorldProvider: a dimension with a sky, one biome and a day of 24000 ticks. */
public class WorldProvider {
    public BiomeSource biomeSource = new BiomeSource();
    public boolean hasNoSky, isHellWorld;
    public int providerId;
    public float[] lightBrightnessTable = new float[16];

    public WorldProvider() {
        for (int i = 0; i < 16; i++) {
            lightBrightnessTable[i] = i / 15F;
        }
    }

    /**
     * Every dimension gets this plain provider, while the game gives -1 and 1 providers of their
     * own.
     */
    public static WorldProvider getProviderForDimension(int dimension) {
        return new WorldProvider();
    }

    public String getChunkGeneratorSettings() {
        return "";
    }

    public boolean canCoordinateBeSpawn(int x, int z) {
        return true;
    }

    public BlockCoords getSpawnPoint() {
        return null;
    }

    /**
     * The angle grows linearly here, while the game bends it along a curve.
     */
    public float calculateCelestialAngle(long worldTime, float partialTick) {
        return ((worldTime % 24000L) + partialTick) / 24000F;
    }

    public int getMoonPhase(long worldTime, float partialTick) {
        return (int) (worldTime / 24000L % 8L);
    }

    public Vec3 getFogColor(float celestialAngle, float partialTick) {
        return Vec3.createVectorHelper(0.7D, 0.8D, 1.0D);
    }

    public World worldObj;

    public void setWorld(World world) {
        worldObj = world;
    }
}
