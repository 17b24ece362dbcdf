package unnamed;

/** Stand-in for the game's class WorldInfo: a world's name, seed, time, spawn and weather. */
public class WorldInfo {
    private String worldName;
    private long seed;
    private long worldTime;
    private int spawnX;
    private int spawnY;
    private int spawnZ;
    private int dimension;
    private boolean hardcore;
    private int rainTime;
    private boolean raining;
    private int thunderTime;
    private boolean thundering;

    /**
     * The settings are ignored, so seed, hardcore and the rest stay zero or false, where the game
     * copies them from the settings.
     */
    public WorldInfo(WorldSettings settings, String name) {
        worldName = name;
    }

    /**
     * playerNBT is left null in the copy, while the game's copy carries the player tag over as
     * well.
     */
    public WorldInfo(WorldInfo other) {
        worldName = other.worldName;
        seed = other.seed;
        worldTime = other.worldTime;
        spawnX = other.spawnX;
        spawnY = other.spawnY;
        spawnZ = other.spawnZ;
        dimension = other.dimension;
        hardcore = other.hardcore;
        rainTime = other.rainTime;
        raining = other.raining;
        thunderTime = other.thunderTime;
        thundering = other.thundering;
    }

    public void setWorldName(String name) {
        worldName = name;
    }

    public long getSeed() {
        return seed;
    }

    public long getWorldTime() {
        return worldTime;
    }

    public void setWorldTime(long time) {
        worldTime = time;
    }

    public int getSpawnX() {
        return spawnX;
    }

    public int getSpawnY() {
        return spawnY;
    }

    public int getSpawnZ() {
        return spawnZ;
    }

    public void setSpawnX(int x) {
        spawnX = x;
    }

    public void setSpawnY(int y) {
        spawnY = y;
    }

    public void setSpawnZ(int z) {
        spawnZ = z;
    }

    public void setSpawn(int x, int y, int z) {
        spawnX = x;
        spawnY = y;
        spawnZ = z;
    }

    public int getDimension() {
        return dimension;
    }

    public boolean isHardcore() {
        return hardcore;
    }

    public int getRainTime() {
        return rainTime;
    }

    public void setRainTime(int time) {
        rainTime = time;
    }

    public boolean isRaining() {
        return raining;
    }

    public void setRaining(boolean raining) {
        this.raining = raining;
    }

    public int getThunderTime() {
        return thunderTime;
    }

    public void setThunderTime(int time) {
        thunderTime = time;
    }

    public boolean isThundering() {
        return thundering;
    }

    public void setThundering(boolean thundering) {
        this.thundering = thundering;
    }

    private NBTTagCompound playerNBT;

    public NBTTagCompound getPlayerNBT() {
        return playerNBT;
    }

    public void setPlayerNBT(NBTTagCompound nbt) {
        playerNBT = nbt;
    }
}
