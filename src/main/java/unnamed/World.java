/*
 * Holds the blocks, light, entities, tile entities, weather and time of one dimension, and
 * advances them one tick at a time. Every block read or write turns block coordinates into a chunk
 * position (coordinate >> 4) and a local cell (coordinate & 0xf), then goes through the chunk
 * provider. A block write relights the cell, and the notifying setters also inform the registered
 * WorldAccess listeners and the six neighbouring blocks. tickWorld runs weather, sleeping, mob
 * spawning, time, periodic saves, due scheduled block updates and random chunk ticks;
 * updateEntities, which tickWorld does not call, ticks global entities, regular entities and tile
 * entities using deferred add and remove lists. Light changes spread through a breadth-first flood
 * over a packed int queue in updateLightPropagation. Scheduled ticks live in both a sorted TreeSet
 * and a HashSet, and the two must always hold the same elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

/**
 * Block coordinates are x, y, z, with y vertical from 0 to worldHeight - 1. Reads with x or z
 * outside [-30000000, 30000000) or y outside the height return air or 0, and writes there are
 * rejected, without the chunk provider being asked.
 */
public class World implements IBlockAccess {

    /**
     * Number of bits used for the Y coordinate in chunk block data.
     */
    public int yBits;

    /**
     * Shift applied to the local X coordinate when indexing chunk block data.
     */
    public int xShift;

    /**
     * World height
     */
    public int worldHeight;

    /**
     * Indicates Y bit mask.
     */
    public int yMask;

    /**
     * Sea level.
     */
    public int seaLevel;

    /**
     * boolean; if true updates scheduled by scheduleBlockUpdate happen immediately
     */
    public boolean isClient;

    /**
     * The list of entities contained in this world.
     */
    public List entities;

    /**
     * Array list of entities that needs to be removed.
     */
    private List entitiesToRemove;
    
    /**
     * Pending scheduled ticks in the order given by ScheduledTick's comparison.
     * tickPendingBlockUpdates takes first() as the next tick to run and stops at the first one
     * that is not yet due. tickNextTickSet mirrors this set for fast duplicate checks, and every
     * add or remove must touch both collections.
     */
    private TreeSet tickNextTickList;
    /**
     * If the two sizes ever differ, tickPendingBlockUpdates throws IllegalStateException.
     * getScheduledUpdatesInChunk iterates this set and removes from both.
     */
    private Set tickNextTickSet;

    /**
     * The list of tile entities contained in this world.
     */
    public List tileEntities;

    /**
     * Tile entities added while tile entities were being ticked.
     */
    private List pendingTileEntities;

    /**
     * List of tile entities to be removed.
     */
    private List tileEntitiesToRemove;

    /**
     * Array list containing list of all players in this world.
     */
    public List players;

    /**
     * Global entities, such as lightning bolts, ticked every update until they die.
     */
    public List entitiesToAdd;
    
    /**
     * Packed 0xRRGGBB colour. getCloudColor splits it into three bytes, so the value 0xffffff
     * gives white before the time-of-day and weather scaling.
     */
    private long cloudColor;

    /**
     * How much light is subtracted from full daylight.
     */
    public int ambientDarkness;

    /**
     * Each use in tickChunks first advances it as seed * 3 + RANDOM_INT_PART, letting int overflow
     * wrap. It then shifts the value right by 2 and slices it into a 4-bit x, a 4-bit z and a
     * yMask-bit y inside one chunk.
     */
    protected int randomTickSeed;

    /**
     * Increment used when advancing randomTickSeed.
     */
    protected final int RANDOM_INT_PART = 1013904223;
    /**
     * The four strength fields come in previous/current pairs. updateWeather copies the current
     * value to the previous one and then moves the current value 0.01 toward 1 or 0.
     * getRainStrength and getThunderStrength interpolate between the pair with the partial tick.
     */
    protected float prevRainStrength;
    protected float rainStrength;
    protected float prevThunderStrength;
    protected float thunderStrength;
    /**
     * Set to 2 when tickChunks spawns a lightning bolt, and counted down by one per updateWeather
     * call.
     */
    protected int lightningTimer;
    /**
     * While positive, getSkyColor blends the sky toward (0.8, 0.8, 1.0) by up to 45 percent. The
     * blend uses skyFlashTimer minus the partial tick, capped at 1.
     */
    public int skyFlashTimer;

    /**
     * Suppresses neighbour block notifications while set.
     */
    public boolean neighborUpdatesBlocked;

    /**
     * last system time in milliseconds
     */
    private long lastSystemTime;
    /**
     * tickWorld saves when the next world time is a multiple of this value. With 40, world time 39
     * becomes 40 and triggers a save.
     */
    protected int saveInterval;
    /**
     * tickWorld raises this to at least 3 on hardcore worlds.
     */
    public int weatherState;
    /**
     * This instance is shared by weather, spawning, ticks and sounds. getSeededRandom reseeds this
     * same object, so after that call every user continues the seeded sequence.
     */
    public Random rand;
    /**
     * Set to true by the storage constructor when the storage had no WorldInfo.
     */
    public boolean isNewWorld;
    /**
     * Supplies the biome source, the sky flag, the brightness table, the celestial angle, the fog
     * colour and the spawn checks used throughout this class.
     */
    public final WorldProvider dimension;
    /**
     * Listeners that receive block changes, render-range marks, sounds, particles, aux effects,
     * entity additions and removals, and tile-entity changes. They are iterated by index on every
     * notification.
     */
    protected List worldAccesses;
    /**
     * Built by createChunkProvider after the dimension is assigned. Every chunk lookup goes
     * through provideChunk, and every loaded check goes through chunkExists.
     */
    protected ChunkProvider chunkProvider;
    /**
     * Supplies the chunk store for the dimension, the stored WorldInfo, the player writes and the
     * flush performed before saving.
     */
    protected final WorldStorage saveHandler;
    protected WorldInfo worldInfo;
    /**
     * True only while findSpawnPoint runs.
     */
    public boolean isFindingSpawn;
    /**
     * Cached by updateAllPlayersSleeping whenever a player is added or removed.
     * areAllPlayersAsleep also needs every player to be fully sleeping before it reports true.
     */
    private boolean allPlayersSleeping;
    /**
     * Holds the named map data behind setWorldData, getWorldData and getUniqueDataId. saveAllData
     * writes it.
     */
    public MapStorage dataStorage;
    /**
     * Reused by getCollidingBoundingBoxes. The returned list is this object and is cleared on the
     * next call, so callers must copy anything they keep.
     */
    private ArrayList collidingBoxes;

    /**
     * True while tile entities are being ticked.
     */
    private boolean tickingTileEntities;
    /**
     * Both spawn flags are passed to MobSpawner each tick and set together by setSpawnFlags.
     */
    protected boolean spawnMonsters;
    protected boolean spawnAnimals;
    /**
     * Rebuilt at the start of each tickChunks call from a 15 by 15 chunk square around every
     * player, and then iterated to tick those chunks.
     */
    private Set activeChunks;

    /**
     * Counts down once per tickChunks call from a random start below 12000. At 0 each active chunk
     * tries to play a cave sound, and a successful sound resets the timer to 6000 through 17999.
     */
    private int ambientSoundTimer;
    /**
     * 0x8000 = 32768 packed entries, reused by every updateLightPropagation call. Both queue
     * indexes are local variables and start at 0 on each call.
     */
    int[] lightUpdateQueue;
    /**
     * Reused by getCollidingEntities, with the same rule as collidingBoxes: the list is cleared on
     * the next call.
     */
    private List entityQueryResults;
    /**
     * While true, neighbour notifications are skipped and areAllPlayersAsleep returns false.
     */
    public boolean suppressUpdates;
    public boolean isRemote;
    public int difficultySetting;
    
    /**
     * Returns the dimension's biome source, which serves temperature, biome and spawn-biome
     * lookups.
     */
    @Override
    public BiomeSource getChunkManager() {
        return dimension.biomeSource;
    }

    /**
     * Creates a world with a fresh WorldInfo built from the settings and name, and does no spawn
     * search. The dimension must be set before createChunkProvider, which asks storage for the
     * dimension's chunk store and reads its generator settings. updateAmbientDarkness needs
     * worldInfo and the dimension to compute the celestial angle.
     */
    public World(WorldStorage worldstorage, String s, WorldProvider provider, WorldSettings worldsettings) {
        // yBits 7 gives worldHeight 128, yMask 127, seaLevel 63 and xShift 11. So one chunk holds
        // 16 * 16 * 128 = 32768 block bytes.
        yBits = 7;
        xShift = yBits + 4;
        worldHeight = 1 << yBits;
        yMask = worldHeight - 1;
        seaLevel = worldHeight / 2 - 1;
        isClient = false;
        entities = new ArrayList();
        entitiesToRemove = new ArrayList();
        tickNextTickList = new TreeSet();
        tickNextTickSet = new HashSet();
        tileEntities = new ArrayList();
        pendingTileEntities = new ArrayList();
        tileEntitiesToRemove = new ArrayList();
        players = new ArrayList();
        entitiesToAdd = new ArrayList();
        cloudColor = 0xffffffL;
        ambientDarkness = 0;
        randomTickSeed = (new Random()).nextInt();
        lightningTimer = 0;
        skyFlashTimer = 0;
        neighborUpdatesBlocked = false;
        lastSystemTime = System.currentTimeMillis();
        saveInterval = 40;
        rand = new Random();
        isNewWorld = false;
        worldAccesses = new ArrayList();
        collidingBoxes = new ArrayList();
        spawnMonsters = true;
        spawnAnimals = true;
        activeChunks = new HashSet();
        ambientSoundTimer = rand.nextInt(12000);
        // Sized to match the 32768 cells of one chunk; see updateLightPropagation for how the
        // queue is filled and guarded.
        lightUpdateQueue = new int[0x8000];
        entityQueryResults = new ArrayList();
        suppressUpdates = false;
        saveHandler = worldstorage;
        worldInfo = new WorldInfo(worldsettings, s);
        dimension = provider;
        dataStorage = new MapStorage(worldstorage);
        provider.setWorld(this);
        chunkProvider = createChunkProvider();
        updateAmbientDarkness();
        initWeather();
    }

    /**
     * Builds a second dimension that shares the given world's save handler and last system time.
     * It copies that world's WorldInfo through WorldInfo's copy constructor and opens its own
     * MapStorage over the same handler.
     */
    public World(World world, WorldProvider provider) {
        yBits = 7;
        xShift = yBits + 4;
        worldHeight = 1 << yBits;
        yMask = worldHeight - 1;
        seaLevel = worldHeight / 2 - 1;
        isClient = false;
        entities = new ArrayList();
        entitiesToRemove = new ArrayList();
        tickNextTickList = new TreeSet();
        tickNextTickSet = new HashSet();
        tileEntities = new ArrayList();
        pendingTileEntities = new ArrayList();
        tileEntitiesToRemove = new ArrayList();
        players = new ArrayList();
        entitiesToAdd = new ArrayList();
        cloudColor = 0xffffffL;
        ambientDarkness = 0;
        randomTickSeed = (new Random()).nextInt();
        lightningTimer = 0;
        skyFlashTimer = 0;
        neighborUpdatesBlocked = false;
        lastSystemTime = System.currentTimeMillis();
        saveInterval = 40;
        rand = new Random();
        isNewWorld = false;
        worldAccesses = new ArrayList();
        collidingBoxes = new ArrayList();
        spawnMonsters = true;
        spawnAnimals = true;
        activeChunks = new HashSet();
        ambientSoundTimer = rand.nextInt(12000);
        lightUpdateQueue = new int[0x8000];
        entityQueryResults = new ArrayList();
        suppressUpdates = false;
        // Overwrites the current time set a few lines above with the source world's value.
        lastSystemTime = world.lastSystemTime;
        saveHandler = world.saveHandler;
        worldInfo = new WorldInfo(world.worldInfo);
        dataStorage = new MapStorage(saveHandler);
        dimension = provider;
        provider.setWorld(this);
        chunkProvider = createChunkProvider();
        updateAmbientDarkness();
        initWeather();
    }

    /**
     * Passes a null provider, so the dimension is chosen from the stored WorldInfo.
     */
    public World(WorldStorage worldstorage, String s, WorldSettings worldsettings) {
        this(worldstorage, s, worldsettings, null);
    }

    /**
     * Loads WorldInfo from storage; when none exists it creates one from the settings and searches
     * for a spawn point. The dimension is the explicit provider if one is given, otherwise the
     * stored dimension if it is not 0, otherwise dimension 0.
     */
    public World(WorldStorage worldstorage, String s, WorldSettings worldsettings, WorldProvider provider) {
        yBits = 7;
        xShift = yBits + 4;
        worldHeight = 1 << yBits;
        yMask = worldHeight - 1;
        seaLevel = worldHeight / 2 - 1;
        isClient = false;
        entities = new ArrayList();
        entitiesToRemove = new ArrayList();
        tickNextTickList = new TreeSet();
        tickNextTickSet = new HashSet();
        tileEntities = new ArrayList();
        pendingTileEntities = new ArrayList();
        tileEntitiesToRemove = new ArrayList();
        players = new ArrayList();
        entitiesToAdd = new ArrayList();
        cloudColor = 0xffffffL;
        ambientDarkness = 0;
        randomTickSeed = (new Random()).nextInt();
        lightningTimer = 0;
        skyFlashTimer = 0;
        neighborUpdatesBlocked = false;
        lastSystemTime = System.currentTimeMillis();
        saveInterval = 40;
        rand = new Random();
        isNewWorld = false;
        worldAccesses = new ArrayList();
        collidingBoxes = new ArrayList();
        spawnMonsters = true;
        spawnAnimals = true;
        activeChunks = new HashSet();
        ambientSoundTimer = rand.nextInt(12000);
        lightUpdateQueue = new int[0x8000];
        entityQueryResults = new ArrayList();
        suppressUpdates = false;
        saveHandler = worldstorage;
        dataStorage = new MapStorage(worldstorage);
        worldInfo = worldstorage.getWorldInfo();
        // A missing WorldInfo marks the world as new; the same test later decides whether
        // findSpawnPoint runs.
        isNewWorld = worldInfo == null;
        if (provider != null) {
            dimension = provider;
        } else if (worldInfo != null && worldInfo.getDimension() != 0) {
            dimension = WorldProvider.getProviderForDimension(worldInfo.getDimension());
        } else {
            dimension = WorldProvider.getProviderForDimension(0);
        }
        boolean flag = false;
        if (worldInfo == null) {
            worldInfo = new WorldInfo(worldsettings, s);
            flag = true;
        } else {
            // Keeps the loaded WorldInfo but replaces its world name with the name passed in.
            worldInfo.setWorldName(s);
        }
        dimension.setWorld(this);
        chunkProvider = createChunkProvider();
        // findSpawnPoint runs only after chunkProvider exists, because it uses the dimension's
        // biome source and spawn checks.
        if (flag) {
            findSpawnPoint();
        }
        updateAmbientDarkness();
        initWeather();
    }

    /**
     * Protected, so a subclass can return another provider. This version builds a ChunkGenerator
     * over the chunk store that the save handler returns for this dimension.
     */
    protected ChunkProvider createChunkProvider() {
        ChunkStorage idatachunkloader = saveHandler.getChunkStorage(dimension);
        return new ChunkGenerator(this, idatachunkloader, dimension.getChunkGeneratorSettings());
    }

    /**
     * The Random is seeded from the world seed, so the same seed and biome source give the same
     * spawn. It first asks for a spawn biome within 256 blocks of the origin. If none is found it
     * starts at 0, 0 and logs a message. The y value is always worldHeight / 2, which is 64.
     */
    protected void findSpawnPoint() {
        isFindingSpawn = true;
        BiomeSource worldchunkmanager = getChunkManager();
        List list = worldchunkmanager.getBiomesToSpawnIn();
        Random random = new Random(getSeed());
        BlockPosition chunkposition = worldchunkmanager.findBiomePosition(0, 0, 256, list, random);
        int i = 0;
        int j = worldHeight / 2;
        int k = 0;
        if (chunkposition != null) {
            i = chunkposition.x;
            k = chunkposition.z;
        } else {
            System.out.println("Unable to find spawn biome");
        }
        int l = 0;
        // Random walk: each failed check moves x and z by nextInt(64) - nextInt(64), that is -63
        // to 63. After 1000 moves it stops and keeps the last position even though that position
        // was never checked.
        do {
            if (dimension.canCoordinateBeSpawn(i, k)) {
                break;
            }
            i += random.nextInt(64) - random.nextInt(64);
            k += random.nextInt(64) - random.nextInt(64);
            if (++l == 1000) {
                break;
            }
        } while (true);
        worldInfo.setSpawn(i, j, k);
        isFindingSpawn = false;
    }

    public BlockCoords getDimensionSpawnPoint() {
        return dimension.getSpawnPoint();
    }

    /**
     * Moves the spawn in random steps of -7..7 per axis until getTopBlockId returns a non-zero id,
     * giving up after 10000 tries.
     */
    public void findSafeSpawn() {
        if (worldInfo.getSpawnY() <= 0) {
            worldInfo.setSpawnY(worldHeight / 2);
        }
        int i = worldInfo.getSpawnX();
        int j = worldInfo.getSpawnZ();
        int k = 0;
        // getTopBlockId returns 0 only when the cell at sea level (63) and the cell above it are
        // both air. If the cell at 64 is solid, the scan climbs to the top of that stack and
        // returns a non-zero id, which ends this loop.
        while (getTopBlockId(i, j) == 0) {
            i += rand.nextInt(8) - rand.nextInt(8);
            j += rand.nextInt(8) - rand.nextInt(8);
            if (++k == 10000) {
                break;
            }
        }

        worldInfo.setSpawnX(i);
        worldInfo.setSpawnZ(j);
    }

    /**
     * This returns the block id at the top, not a y value. The loop always ends,
     * because positions at or above worldHeight read as air.
     */
    public int getTopBlockId(int i, int j) {
        int k;
        // walk up from sea level to the first block with air above it
        for (k = seaLevel; !isAirBlock(i, k + 1, j); k++);
        return getBlockId(i, k, j);
    }

    public void onLoad() {
    }

    /**
     * Any stored player NBT is applied to the first player spawned this way and then cleared, so
     * later players do not inherit it. Exceptions are printed and swallowed, so the method returns
     * normally even if the spawn failed.
     */
    public void spawnPlayerWithLoadedChunks(AbstractPlayer entity) {
        try {
            NBTTagCompound nbtTag = worldInfo.getPlayerNBT();
            if (nbtTag != null) {
                entity.readEntityFromNBT(nbtTag);
                worldInfo.setPlayerNBT(null);
            }

            // Only a ChunkLoadingProvider is told the player's chunk, and it is told before
            // spawnEntityInWorld adds the player.
            if (chunkProvider instanceof ChunkLoadingProvider) {
                ((ChunkLoadingProvider) chunkProvider).updatePlayerChunk(MathHelper.floor((int) entity.posX) >> 4, MathHelper.floor((int) entity.posZ) >> 4);
            }

            // spawn actual player
            spawnEntityInWorld(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when the provider cannot save. World data (flush, player data, map data) is
     * written before the chunks. The flag goes unchanged to chunkProvider.save: saveWorldAndWait
     * passes true, and the periodic save in tickWorld passes false.
     */
    public void saveWorld(boolean flag, MessageListener iprogressupdate) {
        if (!chunkProvider.canSave()) {
            return;
        }

        if (iprogressupdate != null) {
            iprogressupdate.onTitle("Saving level");
        }

        saveAllData();
        if (iprogressupdate != null) {
            iprogressupdate.onStage("Saving chunks");
        }

        chunkProvider.save(flag, iprogressupdate);
    }

    /**
     * The flush runs first, then the player data is written with the current WorldInfo, then the
     * map data is saved.
     */
    private void saveAllData() {
        flushSave();
        saveHandler.writeEntities(worldInfo, players);
        dataStorage.saveData();
    }

    /**
     * Reports true when saving is not supported. Mode 0 also writes world data; any other mode
     * saves chunks only. The result is whatever chunkProvider.save returns.
     */
    public boolean saveChunks(int mode) {
        if (!chunkProvider.canSave()) {
            return true;
        }

        if (mode == 0) {
            saveAllData();
        }

        return chunkProvider.save(false, null);
    }

    /**
     * Out-of-range reads return air without asking the provider. Inside the range the chunk comes
     * from provideChunk. With arithmetic shifts, x = -1 maps to chunk -1 and local x 15.
     */
    @Override
    public int getBlockId(int x, int y, int z) {
        if (x < -30000000 || z < -30000000 || x >= 30000000 || z >= 30000000) {
            return 0;
        }

        if (y < 0) {
            return 0;
        }

        if (y >= worldHeight) {
            return 0;
        }

        return getChunk(x >> 4, z >> 4).getBlockId(x & 0xf, y, z & 0xf);
    }

    @Override
    public boolean isAirBlock(int x, int y, int z) {
        return getBlockId(x, y, z) == 0;
    }

    /**
     * Checks only the height range and whether the chunk exists; x and z are not range-checked.
     */
    public boolean isPositionLoaded(int i, int j, int k) {
        if (j < 0 || j >= worldHeight) {
            return false;
        }

        return isChunkLoaded(i >> 4, k >> 4);
    }

    /**
     * Tests a cube of half-size l around the point. updateLightPropagation passes 17, which covers
     * chunk columns 17 blocks to each side.
     */
    public boolean isAreaLoaded(int i, int j, int k, int l) {
        return isBoxLoaded(i - l, j - l, k - l, i + l, j + l, k + l);
    }

    /**
     * Rejects the box when its maximum y is below 0 or its minimum y is at or above worldHeight.
     * After the shifts, only the inclusive x and z chunk ranges are walked; for example x from -17
     * to 16 covers chunks -2 to 1. The y values are shifted but not used again.
     */
    public boolean isBoxLoaded(int i, int j, int k, int l, int i1, int j1) {
        if (i1 < 0 || j >= worldHeight) {
            return false;
        }
        i >>= 4;
        j >>= 4;
        k >>= 4;
        l >>= 4;
        i1 >>= 4;
        j1 >>= 4;
        for (int k1 = i; k1 <= l; k1++) {
            for (int l1 = k; l1 <= j1; l1++) {
                if (!isChunkLoaded(k1, l1))
                    return false;

            }

        }

        return true;
    }

    private boolean isChunkLoaded(int x, int z) {
        return chunkProvider.chunkExists(x, z);
    }

    public Chunk getChunkFromBlock(int x, int z) {
        return getChunk(x >> 4, z >> 4);
    }

    /**
     * No bounds check; callers that need one check coordinates before calling.
     */
    public Chunk getChunk(int i, int j) {
        return chunkProvider.provideChunk(i, j);
    }

    /**
     * Writes id and metadata with no listener or neighbour notification. It relights the cell
     * after the chunk call whatever the chunk reports. The return value is the chunk's result,
     * which the notifying variants use to decide whether to notify.
     */
    public boolean setBlockWithMeta(int i, int j, int k, int l, int i1) {
        if (i < -30000000 || k < -30000000 || i >= 30000000 || k >= 30000000) {
            return false;
        }

        if (j < 0) {
            return false;
        }

        if (j >= worldHeight) {
            return false;
        }

        Chunk chunk = getChunk(i >> 4, k >> 4);
        boolean flag = chunk.setBlockIdWithMeta(i & 0xf, j, k & 0xf, l, i1);
        updateAllLightTypes(i, j, k);
        return flag;
    }

    /**
     * Same checks and relighting as setBlockWithMeta, but only the metadata changes.
     */
    public boolean setBlockMetadata(int i, int j, int k, int l) {
        if (i < -30000000 || k < -30000000 || i >= 30000000 || k >= 30000000) {
            return false;
        }

        if (j < 0) {
            return false;
        }

        if (j >= worldHeight) {
            return false;
        }

        Chunk chunk = getChunk(i >> 4, k >> 4);
        boolean flag = chunk.setMetadata(i & 0xf, j, k & 0xf, l);
        updateAllLightTypes(i, j, k);
        return flag;
    }

    /**
     * Id 0 maps to Material.air; any other id is looked up in Block.blocksList.
     */
    @Override
    public Material getBlockMaterial(int i, int j, int k) {
        int l = getBlockId(i, j, k);
        if (l == 0) {
            return Material.air;
        } else {
            return Block.blocksList[l].material;
        }
    }

    @Override
    public int getBlockMetadata(int i, int j, int k) {
        if (i < -30000000 || k < -30000000 || i >= 30000000 || k >= 30000000) {
            return 0;
        }

        if (j < 0) {
            return 0;
        }

        if (j >= worldHeight) {
            return 0;
        }

        Chunk chunk = getChunk(i >> 4, k >> 4);
        i &= 0xf;
        k &= 0xf;
        return chunk.getMetadata(i, j, k);
    }

    /**
     * Sets the metadata and keeps the block. When the metadata changes, a block with a tile entity
     * sends full change notifications, and any other block only notifies its neighbours.
     */
    public void setBlockMetadataWithNotify(int i, int j, int k, int l) {
        if (!setBlockMetadata(i, j, k, l)) {
            return;
        }

        // The id is read back after the write, and & 0xff keeps the hasTileEntity index within 0
        // to 255.
        int i1 = getBlockId(i, j, k);
        if (Block.hasTileEntity[i1 & 0xff]) {
            onBlockChanged(i, j, k, i1);
        } else {
            notifyNeighborsOfBlockChange(i, j, k, i1);
        }
    }

    /**
     * Uses the same bounds rules as the setters, then leaves the decision to the chunk.
     */
    public boolean canSetBlock(int i, int j, int k, int l) {
        if (i < -30000000 || k < -30000000 || i >= 30000000 || k >= 30000000) {
            return false;
        }
        if (j < 0) {
            return false;
        }

        if (j >= worldHeight) {
            return false;
        }

        Chunk chunk = getChunk(i >> 4, k >> 4);
        return chunk.canSetBlock(i & 0xf, j, k & 0xf, l);
    }

    /**
     * Writes metadata 0. On success it notifies listeners and then the neighbours, passing the new
     * id to each neighbour.
     */
    public boolean setBlockAndNotify(int i, int j, int k, int l) {
        if (setBlockWithMeta(i, j, k, l, 0)) {
            onBlockChanged(i, j, k, l);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Like setBlockAndNotify but keeps the given metadata; neighbours receive the new id, not the
     * metadata.
     */
    public boolean setBlockWithMetaNotify(int i, int j, int k, int l, int i1) {
        if (setBlockWithMeta(i, j, k, l, i1)) {
            onBlockChanged(i, j, k, l);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Informs listeners only; neighbouring blocks are not told.
     */
    public void notifyBlockChanged(int i, int j, int k) {
        for (int l = 0; l < worldAccesses.size(); l++)
            ((WorldAccess) worldAccesses.get(l)).blockChanged(i, j, k);

    }

    /**
     * Listeners are notified first, then the six neighbours, each with the same id.
     */
    protected void onBlockChanged(int i, int j, int k, int l) {
        notifyBlockChanged(i, j, k);
        notifyNeighborsOfBlockChange(i, j, k, l);
    }

    /**
     * Here i is x, j is z, and k to l is a y range, swapped if needed so k is not above l. Sky
     * light is re-propagated for each y in the range only in dimensions with sky, but the render
     * range is marked in every dimension.
     */
    public void updateSkyLightColumn(int i, int j, int k, int l) {
        if (k > l) {
            int i1 = l;
            l = k;
            k = i1;
        }

        if (!dimension.hasNoSky) {
            for (int j1 = k; j1 <= l; j1++) {
                updateLightPropagation(LightType.Sky, i, j1, j);
            }
        }

        markRangeForUpdate(i, k, j, i, l, j);
    }

    public void markBlockForUpdate(int i, int j, int k) {
        for (int l = 0; l < worldAccesses.size(); l++)
            ((WorldAccess) worldAccesses.get(l)).markBlockRangeForRenderUpdate(i, j, k, i, j, k);

    }

    public void markRangeForUpdate(int i, int j, int k, int l, int i1, int j1) {
        for (int k1 = 0; k1 < worldAccesses.size(); k1++)
            ((WorldAccess) worldAccesses.get(k1)).markBlockRangeForRenderUpdate(i, j, k, l, i1, j1);

    }

    /**
     * Neighbours are visited in the order -x, +x, -y, +y, -z, +z; each receives the changed id l.
     */
    public void notifyNeighborsOfBlockChange(int i, int j, int k, int l) {
        notifyBlockNeighbor(i - 1, j, k, l);
        notifyBlockNeighbor(i + 1, j, k, l);
        notifyBlockNeighbor(i, j - 1, k, l);
        notifyBlockNeighbor(i, j + 1, k, l);
        notifyBlockNeighbor(i, j, k - 1, l);
        notifyBlockNeighbor(i, j, k + 1, l);
    }

    /**
     * Air has no Block entry, so an air neighbour gets no callback.
     */
    private void notifyBlockNeighbor(int i, int j, int k, int l) {
        if (neighborUpdatesBlocked || suppressUpdates) {
            return;
        }

        Block block = Block.blocksList[getBlockId(i, j, k)];
        if (block != null) {
            block.onNeighborBlockChange(this, i, j, k, l);
        }
    }

    /**
     * No bounds check; the chunk answers for the local cell.
     */
    public boolean canBlockSeeSky(int i, int j, int k) {
        return getChunk(i >> 4, k >> 4).canSeeSky(i & 0xf, j, k & 0xf);
    }

    /**
     * This returns the chunk's light value with no ambient darkness subtracted.
     * Below y 0 it is 0, and above the top it is clamped to the top layer.
     */
    public int getFullLightValue(int i, int j, int k) {
        if (j < 0) {
            return 0;
        }

        if (j >= worldHeight) {
            j = worldHeight - 1;
        }

        // The final 0 means no darkness is subtracted, whereas getRawLightLevel passes
        // ambientDarkness.
        return getChunk(i >> 4, k >> 4).getLightValue(i & 0xf, j, k & 0xf, 0);
    }

    /**
     * Samples neighbours for the special block ids handled in getRawLightLevel.
     */
    public int getRawLight(int i, int j, int k) {
        return getRawLightLevel(i, j, k, true);
    }

    /**
     * Positions outside the x or z range read as full light 15. With the flag set, a stone slab,
     * tall grass, fence gate or stairs cell returns the brightest of the cell above and the four
     * horizontal neighbours, never the cell below. Those reads pass false, so the sampling never
     * nests.
     */
    public int getRawLightLevel(int i, int j, int k, boolean flag) {
        if (i < -30000000 || k < -30000000 || i >= 30000000 || k >= 30000000) {
            return 15;
        }

        if (flag) {
            int l = getBlockId(i, j, k);
            if (l == Block.stoneSlab.blockId || l == Block.tallGrass.blockId || l == Block.fenceGate.blockId || l == Block.stairs.blockId) {
                int i1 = getRawLightLevel(i, j + 1, k, false);
                int j1 = getRawLightLevel(i + 1, j, k, false);
                int k1 = getRawLightLevel(i - 1, j, k, false);
                int l1 = getRawLightLevel(i, j, k + 1, false);
                int i2 = getRawLightLevel(i, j, k - 1, false);
                if (j1 > i1) {
                    i1 = j1;
                }
                if (k1 > i1) {
                    i1 = k1;
                }
                if (l1 > i1) {
                    i1 = l1;
                }
                if (i2 > i1) {
                    i1 = i2;
                }
                return i1;
            }
        }

        // This y check comes after the neighbour sampling; getBlockId already returns 0 below y 0,
        // so the sampling branch is not taken there.
        if (j < 0) {
            return 0;
        }

        if (j >= worldHeight) {
            j = worldHeight - 1;
        }

        Chunk chunk = getChunk(i >> 4, k >> 4);
        i &= 0xf;
        k &= 0xf;
        // Chunk light for the cell with the current ambientDarkness subtracted.
        return chunk.getLightValue(i, j, k, ambientDarkness);
    }

    /**
     * Returns 0 for out-of-range or unloaded columns instead of asking the provider, unlike
     * getHeightMapValue.
     */
    public int getChunkHeight(int x, int z) {
        if (x < -30000000 || z < -30000000 || x >= 30000000 || z >= 30000000) {
            return 0;
        }

        if (!isChunkLoaded(x >> 4, z >> 4)) {
            return 0;
        }

        return getChunk(x >> 4, z >> 4).getHeightValue(x & 0xf, z & 0xf);
    }

    /**
     * A dimension without sky always reads 0 sky light. y below 0 is raised to 0, and y at or
     * above the top reads 15 for sky light or the type's default otherwise. An unloaded chunk
     * reads 0.
     */
    public int getLightFor(LightType enumskyblock, int i, int j, int k) {
        if (dimension.hasNoSky && enumskyblock == LightType.Sky) {
            return 0;
        }

        if (j < 0) {
            j = 0;
        }

        if (j >= worldHeight) {
            if (enumskyblock == LightType.Sky) {
                return 15;
            } else {
                return enumskyblock.defaultLight;
            }
        }

        if (j < 0 || j >= worldHeight || i < -30000000 || k < -30000000 || i >= 30000000 || k >= 30000000) {
            return enumskyblock.defaultLight;
        }

        int l = i >> 4;
        int i1 = k >> 4;
        if (!isChunkLoaded(l, i1)) {
            return 0;
        }

        // A cell whose id is flagged in Block.opaque reports the brightest of the cell above and
        // its four horizontal neighbours, read through getLightAt so the lookup does not recurse.
        if (Block.opaque[getBlockId(i, j, k)]) {
            int j1 = getLightAt(enumskyblock, i, j + 1, k);
            int j2 = getLightAt(enumskyblock, i + 1, j, k);
            int k2 = getLightAt(enumskyblock, i - 1, j, k);
            int l2 = getLightAt(enumskyblock, i, j, k + 1);
            int i3 = getLightAt(enumskyblock, i, j, k - 1);
            if (j2 > j1) {
                j1 = j2;
            }
            if (k2 > j1) {
                j1 = k2;
            }
            if (l2 > j1) {
                j1 = l2;
            }
            if (i3 > j1) {
                j1 = i3;
            }
            return j1;
        } else {
            Chunk chunk = getChunk(l, i1);
            return chunk.getLightFor(enumskyblock, i & 0xf, j, k & 0xf);
        }
    }

    /**
     * y is clamped at both ends, so a read below 0 uses layer 0 and a read above the top uses the
     * top layer. Unlike getLightFor there is no sky override above the world and no neighbour
     * sampling. An unloaded chunk reads 0.
     */
    public int getLightAt(LightType enumskyblock, int i, int j, int k) {
        if (j < 0) {
            j = 0;
        }

        if (j >= worldHeight) {
            j = worldHeight - 1;
        }

        if (j < 0 || j >= worldHeight || i < -30000000 || k < -30000000 || i >= 30000000 || k >= 30000000) {
            return enumskyblock.defaultLight;
        }

        int l = i >> 4;
        int i1 = k >> 4;
        if (!isChunkLoaded(l, i1)) {
            return 0;
        }

        Chunk chunk = getChunk(l, i1);
        return chunk.getLightFor(enumskyblock, i & 0xf, j, k & 0xf);
    }

    /**
     * Out-of-range or unloaded cells are ignored without error. Each write calls blockChanged on
     * every listener, so a large flood in updateLightPropagation sends one notification per
     * changed cell.
     */
    public void setLightValue(LightType enumskyblock, int i, int j, int k, int l) {
        if (i < -30000000 || k < -30000000 || i >= 30000000 || k >= 30000000) {
            return;
        }

        if (j < 0) {
            return;
        }

        if (j >= worldHeight) {
            return;
        }

        if (!isChunkLoaded(i >> 4, k >> 4)) {
            return;
        }

        Chunk chunk = getChunk(i >> 4, k >> 4);
        chunk.setLightFor(enumskyblock, i & 0xf, j, k & 0xf, l);
        for (int i1 = 0; i1 < worldAccesses.size(); i1++)
            ((WorldAccess) worldAccesses.get(i1)).blockChanged(i, j, k);

    }

    /**
     * Packs sky light at bit 20 and block light at bit 4, with block light raised to at least l.
     * For sky 15, block 3 and l 7: 15 << 20 | 7 << 4 = 15728640 + 112 = 15728752.
     */
    @Override
    public int getCombinedLight(int i, int j, int k, int l) {
        int i1 = getLightFor(LightType.Sky, i, j, k);
        int j1 = getLightFor(LightType.Block, i, j, k);
        if (j1 < l) {
            j1 = l;
        }

        return i1 << 20 | j1 << 4;
    }

    /**
     * The raw light is raised to at least l before it indexes the dimension's brightness table.
     */
    @Override
    public float getLightBrightness(int i, int j, int k, int l) {
        int i1 = getRawLight(i, j, k);
        if (i1 < l) {
            i1 = l;
        }

        return dimension.lightBrightnessTable[i1];
    }

    @Override
    public float getBrightness(int i, int j, int k) {
        return dimension.lightBrightnessTable[getRawLight(i, j, k)];
    }

    /**
     * True while less than 4 light is subtracted from daylight; isDaytime uses the same test.
     */
    public boolean isBrightEnough() {
        return ambientDarkness < 4;
    }

    public MovingObjectPosition rayTraceBlocks(Vec3 start, Vec3 end) {
        return rayTraceBlocks(start, end, false, false);
    }

    public MovingObjectPosition rayTraceBlocks(Vec3 start, Vec3 end, boolean flag) {
        return rayTraceBlocks(start, end, flag, false);
    }

    /**
     * Walks the segment one block face at a time. flag goes to each block's canCollideCheck, and
     * flag1 skips blocks with no collision box. The start vector is moved in place, so the
     * caller's Vec3 ends at the last crossed face. The method returns null on NaN input, on
     * reaching the end cell, or after the walk limit.
     */
    public MovingObjectPosition rayTraceBlocks(Vec3 start, Vec3 end, boolean flag, boolean flag1) {
        if (Double.isNaN(start.xCoord) || Double.isNaN(start.yCoord) || Double.isNaN(start.zCoord)) {
            return null;
        }
        if (Double.isNaN(end.xCoord) || Double.isNaN(end.yCoord) || Double.isNaN(end.zCoord)) {
            return null;
        }
        int endX = MathHelper.floor(end.xCoord);
        int endY = MathHelper.floor(end.yCoord);
        int endZ = MathHelper.floor(end.zCoord);
        int startX = MathHelper.floor(start.xCoord);
        int startY = MathHelper.floor(start.yCoord);
        int startZ = MathHelper.floor(start.zCoord);
        int startingBlockId = getBlockId(startX, startY, startZ);
        int startingBlockDamage = getBlockMetadata(startX, startY, startZ);
        Block startingBlock = Block.blocksList[startingBlockId];
        // The start cell is tested on its own because the loop below only tests cells it steps
        // into.
        if ((!flag1 || startingBlock == null || startingBlock.getCollisionBoundingBox(this, startX, startY, startZ) != null)
                && startingBlockId > 0 && startingBlock.canCollideCheck(startingBlockDamage, flag)) {
            MovingObjectPosition raytrace = startingBlock.collisionRayTrace(this, startX, startY, startZ, start, end);
            if (raytrace != null) {
                return raytrace;
            }
        }
        // maxWalks-- >= 0 runs the body 201 times, for maxWalks values 200 down to 0.
        int maxWalks = 200;
        while (maxWalks-- >= 0) {
            if (Double.isNaN(start.xCoord) || Double.isNaN(start.yCoord) || Double.isNaN(start.zCoord)) {
                return null;
            }
            if (startX == endX && startY == endY && startZ == endZ) {
                return null;
            }
            boolean walkFaceX = true;
            boolean walkFaceY = true;
            boolean walkFaceZ = true;
            // 999 is a sentinel larger than any real step fraction, so an axis along which the ray
            // does not change cell is never chosen.
            double maxWalkNX = 999D;
            double maxWalkNY = 999D;
            double maxWalkNZ = 999D;
            if (endX > startX) {
                maxWalkNX = (double) startX + 1.0D;
            } else if (endX < startX) {
                maxWalkNX = (double) startX + 0.0D;
            } else {
                walkFaceX = false;
            }
            if (endY > startY) {
                maxWalkNY = (double) startY + 1.0D;
            } else if (endY < startY) {
                maxWalkNY = (double) startY + 0.0D;
            } else {
                walkFaceY = false;
            }
            if (endZ > startZ) {
                maxWalkNZ = (double) startZ + 1.0D;
            } else if (endZ < startZ) {
                maxWalkNZ = (double) startZ + 0.0D;
            } else {
                walkFaceZ = false;
            }
            double stepX = 999D;
            double stepY = 999D;
            double stepZ = 999D;
            // Deltas are taken from the current, advanced start to the end. Each step value is
            // therefore the fraction of the remaining segment needed to reach the next face on
            // that axis.
            double deltaX = end.xCoord - start.xCoord;
            double deltaY = end.yCoord - start.yCoord;
            double deltaZ = end.zCoord - start.zCoord;
            if (walkFaceX) {
                stepX = (maxWalkNX - start.xCoord) / deltaX;
            }
            if (walkFaceY) {
                stepY = (maxWalkNY - start.yCoord) / deltaY;
            }
            if (walkFaceZ) {
                stepZ = (maxWalkNZ - start.zCoord) / deltaZ;
            }
            byte hitSide = 0;
            // The smallest fraction wins, and ties go to Y or Z because the comparisons are
            // strict. The winning axis snaps exactly to its face and the other two move
            // proportionally. For start (0.5, 0, 0) and end (2.5, 0, 0): stepX = (1 - 0.5) / 2 =
            // 0.25, x becomes 1.0, the side is 4, and the next cell is x 1.
            if (stepX < stepY && stepX < stepZ) {
                if (endX > startX) {
                    hitSide = 4;
                } else {
                    hitSide = 5;
                }
                start.xCoord = maxWalkNX;
                start.yCoord += deltaY * stepX;
                start.zCoord += deltaZ * stepX;
            } else if (stepY < stepZ) {
                if (endY > startY) {
                    hitSide = 0;
                } else {
                    hitSide = 1;
                }
                start.xCoord += deltaX * stepY;
                start.yCoord = maxWalkNY;
                start.zCoord += deltaZ * stepY;
            } else {
                if (endZ > startZ) {
                    hitSide = 2;
                } else {
                    hitSide = 3;
                }
                start.xCoord += deltaX * stepZ;
                start.yCoord += deltaY * stepZ;
                start.zCoord = maxWalkNZ;
            }
            Vec3 currentMovingPos = Vec3.createVectorHelper(start.xCoord, start.yCoord, start.zCoord);
            startX = (int) (currentMovingPos.xCoord = MathHelper.floor(start.xCoord));
            // Moving toward negative x lands exactly on the lower face, whose floor is the cell
            // being left, so one is subtracted to reach the entered cell; at x 1.0 the entered
            // cell is 0. The y and z cases below follow the same rule.
            if (hitSide == 5) {
                startX--;
                currentMovingPos.xCoord++;
            }
            startY = (int) (currentMovingPos.yCoord = MathHelper.floor(start.yCoord));
            if (hitSide == 1) {
                startY--;
                currentMovingPos.yCoord++;
            }
            startZ = (int) (currentMovingPos.zCoord = MathHelper.floor(start.zCoord));
            if (hitSide == 3) {
                startZ--;
                currentMovingPos.zCoord++;
            }
            int currentBlockId = getBlockId(startX, startY, startZ);
            int currentBlockDamage = getBlockMetadata(startX, startY, startZ);
            Block currentBlock = Block.blocksList[currentBlockId];
            // The same collision-box and canCollideCheck filters as for the start cell; rejected
            // cells let the walk continue.
            if (flag1 && currentBlock != null && currentBlock.getCollisionBoundingBox(this, startX, startY, startZ) == null) {
                continue;
            }
            if (currentBlockId <= 0 || !currentBlock.canCollideCheck(currentBlockDamage, flag)) {
                continue;
            }
            MovingObjectPosition mop = currentBlock.collisionRayTrace(this, startX, startY, startZ, start, end);
            if (mop != null) {
                return mop;
            }
        }
        return null;
    }

    /**
     * The sound is placed at posY minus the entity's yOffset.
     */
    public void playSoundAtEntity(Entity entity, String s, float f, float f1) {
        for (int i = 0; i < worldAccesses.size(); i++)
            ((WorldAccess) worldAccesses.get(i)).playSound(s, entity.posX, entity.posY - (double) entity.yOffset, entity.posZ, f, f1);

    }

    public void playSoundEffect(double d, double d1, double d2, String s, float f, float f1) {
        for (int i = 0; i < worldAccesses.size(); i++)
            ((WorldAccess) worldAccesses.get(i)).playSound(s, d, d1, d2, f, f1);

    }

    public void playEvent(String s, int i, int j, int k) {
        for (int l = 0; l < worldAccesses.size(); l++)
            ((WorldAccess) worldAccesses.get(l)).playEvent(s, i, j, k);

    }

    public void spawnParticle(String s, double d, double d1, double d2, double d3, double d4, double d5) {
        for (int i = 0; i < worldAccesses.size(); i++)
            ((WorldAccess) worldAccesses.get(i)).spawnParticle(s, d, d1, d2, d3, d4, d5);

    }

    /**
     * Adds to the global entity list only: no chunk, no entities list and no listener call.
     * updateEntities ticks the entity there until it is dead. Always returns true.
     */
    public boolean spawnEntity(Entity entity) {
        entitiesToAdd.add(entity);
        return true;
    }
    
    /**
     * The chunk comes from floor(position / 16). Players skip the loaded check, so their chunk is
     * requested from the provider regardless, and they also join players, which triggers a sleep
     * recount. Other entities in an unloaded chunk are refused with false.
     */
    public boolean spawnEntityInWorld(Entity entity) {
        int i = MathHelper.floor(entity.posX / 16D);
        int j = MathHelper.floor(entity.posZ / 16D);
        boolean flag = false;
        if (entity instanceof AbstractPlayer)
            flag = true;
        if (flag || isChunkLoaded(i, j)) {
            if (entity instanceof AbstractPlayer) {
                players.add(entity);
                updateAllPlayersSleeping();
            }
            getChunk(i, j).addEntity(entity);
            entities.add(entity);
            onEntityAdded(entity);
            return true;
        } else {
            return false;
        }
    }

    protected void onEntityAdded(Entity entity) {
        for (int i = 0; i < worldAccesses.size(); i++)
            ((WorldAccess) worldAccesses.get(i)).onEntityAdded(entity);

    }

    protected void onEntityRemoved(Entity entity) {
        for (int i = 0; i < worldAccesses.size(); i++)
            ((WorldAccess) worldAccesses.get(i)).onEntityRemoved(entity);

    }

    /**
     * Dismounts in both directions and marks the entity dead. The entity stays in entities and in
     * its chunk until updateEntities sees it dead; only the players list is updated at once.
     */
    public void removeEntity(Entity entity) {
        if (entity.riddenByEntity != null) {
            entity.riddenByEntity.mountEntity(null);
        }
        if (entity.ridingEntity != null) {
            entity.mountEntity(null);
        }
        entity.setDead();
        if (entity instanceof AbstractPlayer) {
            players.remove(entity);
            updateAllPlayersSleeping();
        }
    }

    public void addWorldAccess(WorldAccess iworldaccess) {
        worldAccesses.add(iworldaccess);
    }

    public void removeWorldAccess(WorldAccess iworldaccess) {
        worldAccesses.remove(iworldaccess);
    }

    /**
     * Scans cells from floor(min) up to floor(max + 1), exclusive, in columns whose chunk is
     * loaded. y starts one layer below the box, so a block beneath can add a box that reaches up
     * into it. Entities found in the box grown by 0.25 add their collision box, and the box the
     * querying entity reports for riding against them, when either intersects the original box.
     */
    public List getCollidingBoundingBoxes(Entity entity, BoundingBox axisalignedbb) {
        collidingBoxes.clear();
        int i = MathHelper.floor(axisalignedbb.minX);
        int j = MathHelper.floor(axisalignedbb.maxX + 1.0D);
        int k = MathHelper.floor(axisalignedbb.minY);
        int l = MathHelper.floor(axisalignedbb.maxY + 1.0D);
        int i1 = MathHelper.floor(axisalignedbb.minZ);
        int j1 = MathHelper.floor(axisalignedbb.maxZ + 1.0D);
        for (int k1 = i; k1 < j; k1++) {
            for (int l1 = i1; l1 < j1; l1++) {
                if (!isPositionLoaded(k1, worldHeight / 2, l1)) {
                    continue;
                }
                for (int i2 = k - 1; i2 < l; i2++) {
                    Block block = Block.blocksList[getBlockId(k1, i2, l1)];
                    if (block != null) {
                        block.addCollisionBoxesToList(this, k1, i2, l1, axisalignedbb, collidingBoxes);
                    }
                }

            }

        }

        double d = 0.25D;
        List list = getCollidingEntities(entity, axisalignedbb.expand(d, d, d));
        for (int j2 = 0; j2 < list.size(); j2++) {
            BoundingBox axisalignedbb1 = ((Entity) list.get(j2)).getCollisionBox();
            if (axisalignedbb1 != null && axisalignedbb1.intersectsWith(axisalignedbb)) {
                collidingBoxes.add(axisalignedbb1);
            }
            axisalignedbb1 = entity.getBoundingBoxForRider((Entity) list.get(j2));
            if (axisalignedbb1 != null && axisalignedbb1.intersectsWith(axisalignedbb)) {
                collidingBoxes.add(axisalignedbb1);
            }
        }

        return collidingBoxes;
    }

    /**
     * With s the MathHelper.sin value: s = 1 gives 1 - 2.5 = -1.5, clamped to 0 and inverted to 1,
     * so with clear weather the result is (1 - 1) * 11 = 0. s = -1 gives 11, and s = 0 gives (int)
     * 5.5 = 5. Full rain and full thunder each multiply the brightness by 1 - 5/16 = 0.6875, so at
     * s = 1 full rain alone yields (int) 3.4375 = 3.
     */
    public int getSkylightSubtracted(float f) {
        float f1 = getCelestialAngle(f);
        float f2 = 1.0F - (MathHelper.sin(f1 * 3.141593F * 2.0F) * 2.0F + 0.5F);
        if (f2 < 0.0F) {
            f2 = 0.0F;
        }
        if (f2 > 1.0F) {
            f2 = 1.0F;
        }
        f2 = 1.0F - f2;
        f2 *= 1.0F - (double) (getRainStrength(f) * 5F) / 16D;
        f2 *= 1.0F - (double) (getThunderStrength(f) * 5F) / 16D;
        f2 = 1.0F - f2;
        return (int) (f2 * 11F);
    }

    /**
     * Same shape as getSkylightSubtracted with offset 0.2, mapped to 0.2 through 1.0 by * 0.8 +
     * 0.2. With s = 1 it returns 1.0; with s = 0, f2 is 0.2 after inversion, giving 0.36.
     */
    public float getSunBrightness(float f) {
        float f1 = getCelestialAngle(f);
        float f2 = 1.0F - (MathHelper.sin(f1 * 3.141593F * 2.0F) * 2.0F + 0.2F);
        if (f2 < 0.0F) {
            f2 = 0.0F;
        }
        if (f2 > 1.0F) {
            f2 = 1.0F;
        }
        f2 = 1.0F - f2;
        f2 *= 1.0F - (double) (getRainStrength(f) * 5F) / 16D;
        f2 *= 1.0F - (double) (getThunderStrength(f) * 5F) / 16D;
        return f2 * 0.8F + 0.2F;
    }

    /**
     * The biome sky colour for the entity's column, with temperature always sampled at y 64, is
     * scaled by 2s + 0.5 clamped to 0 through 1. Rain then blends it toward a weighted grey (0.3,
     * 0.59, 0.11) times 0.6 by up to 75 percent, thunder toward the same grey times 0.2, and a sky
     * flash toward pale blue.
     */
    public Vec3 getSkyColor(Entity entity, float f) {
        float f1 = getCelestialAngle(f);
        float f2 = MathHelper.sin(f1 * 3.141593F * 2.0F) * 2.0F + 0.5F;
        if (f2 < 0.0F) {
            f2 = 0.0F;
        }
        if (f2 > 1.0F) {
            f2 = 1.0F;
        }
        int i = MathHelper.floor(entity.posX);
        int j = MathHelper.floor(entity.posZ);
        float temperature = getChunkManager().getTemperature(i, 64, j);
        int colorBase = getChunkManager().getBiome(i, j).getSkyColorByTemp(temperature);
        float f4 = (float) (colorBase >> 16 & 0xff) / 255F;
        float f5 = (float) (colorBase >> 8 & 0xff) / 255F;
        float f6 = (float) (colorBase & 0xff) / 255F;
        f4 *= f2;
        f5 *= f2;
        f6 *= f2;
        float f7 = getRainStrength(f);
        if (f7 > 0.0F) {
            float f8 = (f4 * 0.3F + f5 * 0.59F + f6 * 0.11F) * 0.6F;
            float f10 = 1.0F - f7 * 0.75F;
            f4 = f4 * f10 + f8 * (1.0F - f10);
            f5 = f5 * f10 + f8 * (1.0F - f10);
            f6 = f6 * f10 + f8 * (1.0F - f10);
        }
        float f8 = getThunderStrength(f);
        if (f8 > 0.0F) {
            float f11 = (f4 * 0.3F + f5 * 0.59F + f6 * 0.11F) * 0.2F;
            float f13 = 1.0F - f8 * 0.75F;
            f4 = f4 * f13 + f11 * (1.0F - f13);
            f5 = f5 * f13 + f11 * (1.0F - f13);
            f6 = f6 * f13 + f11 * (1.0F - f13);
        }
        if (skyFlashTimer > 0) {
            float f11 = (float) skyFlashTimer - f;
            if (f11 > 1.0F) {
                f11 = 1.0F;
            }
            f11 *= 0.45F;
            f4 = f4 * (1.0F - f11) + 0.8F * f11;
            f5 = f5 * (1.0F - f11) + 0.8F * f11;
            f6 = f6 * (1.0F - f11) + 1.0F * f11;
        }
        return Vec3.createVectorHelper(f4, f5, f6);
    }

    public float getCelestialAngle(float f) {
        return dimension.calculateCelestialAngle(worldInfo.getWorldTime(), f);
    }

    public int getMoonPhase(float f) {
        return dimension.getMoonPhase(worldInfo.getWorldTime(), f);
    }

    /**
     * The celestial angle scaled by 2 times 3.141593.
     */
    public float getCelestialAngleRadians(float f) {
        float f1 = getCelestialAngle(f);
        return f1 * 3.141593F * 2.0F;
    }

    /**
     * The base colour is grey-blended by up to 95 percent for rain. Red and green are then scaled
     * to 0.1 through 1.0 of the day factor and blue to 0.15 through 1.0, before a further 95
     * percent thunder blend.
     */
    public Vec3 getCloudColor(float f) {
        float f1 = getCelestialAngle(f);
        float f2 = MathHelper.sin(f1 * 3.141593F * 2.0F) * 2.0F + 0.5F;
        if (f2 < 0.0F) {
            f2 = 0.0F;
        }
        if (f2 > 1.0F) {
            f2 = 1.0F;
        }
        float red = (float) (cloudColor >> 16 & 0xffL) / 255F;
        float green = (float) (cloudColor >> 8 & 0xffL) / 255F;
        float blue = (float) (cloudColor & 0xffL) / 255F;
        float rain = getRainStrength(f);
        if (rain > 0.0F) {
            float gray = (red * 0.3F + green * 0.59F + blue * 0.11F) * 0.6F;
            float keep = 1.0F - rain * 0.95F;
            red = red * keep + gray * (1.0F - keep);
            green = green * keep + gray * (1.0F - keep);
            blue = blue * keep + gray * (1.0F - keep);
        }
        red *= f2 * 0.9F + 0.1F;
        green *= f2 * 0.9F + 0.1F;
        blue *= f2 * 0.85F + 0.15F;
        float thunder = getThunderStrength(f);
        if (thunder > 0.0F) {
            float gray = (red * 0.3F + green * 0.59F + blue * 0.11F) * 0.2F;
            float keep = 1.0F - thunder * 0.95F;
            red = red * keep + gray * (1.0F - keep);
            green = green * keep + gray * (1.0F - keep);
            blue = blue * keep + gray * (1.0F - keep);
        }
        return Vec3.createVectorHelper(red, green, blue);
    }

    public Vec3 getFogColor(float f) {
        float f1 = getCelestialAngle(f);
        return dimension.getFogColor(f1, f);
    }

    /**
     * Goes through getChunkFromBlock, so the provider is asked even for unloaded chunks, and there
     * is no bounds check.
     */
    public int getHeightMapValue(int x, int z) {
        return getChunkFromBlock(x, z).getHeightValue(x & 0xf, z & 0xf);
    }

    /**
     * Scans down from worldHeight - 1 to 1, never testing y 0. It returns one above the first
     * block whose material blocks movement and is not leaves, or -1 if there is none.
     */
    public int getTopSolidOrLiquidY(int x, int z) {
        Chunk chunk = getChunkFromBlock(x, z);
        int y = worldHeight - 1;
        x &= 0xf;
        z &= 0xf;
        while (y > 0) {
            int blockId = chunk.getBlockId(x, y, z);
            if (blockId != 0 && Block.blocksList[blockId].material.blocksMovement()
                    && Block.blocksList[blockId].material != Material.leaves) {
                return y + 1;
            }
            y--;
        }
        return -1;
    }

    /**
     * Offset 0.75, squared and halved, so the result lies in 0 to 0.5. s = -1 gives 2.25, clamped
     * to 1, so 0.5; s = 0 gives 0.25² * 0.5 = 0.03125.
     */
    public float getThunderFactor(float f) {
        float f1 = getCelestialAngle(f);
        float f2 = 1.0F - (MathHelper.sin(f1 * 3.141593F * 2.0F) * 2.0F + 0.75F);
        if (f2 < 0.0F) {
            f2 = 0.0F;
        }
        if (f2 > 1.0F) {
            f2 = 1.0F;
        }
        return f2 * f2 * 0.5F;
    }

    /**
     * When isClient is set, the block's updateTick runs at once if the area is loaded and the id
     * still matches; nothing is queued. Otherwise the tick is queued only if every chunk within 8
     * blocks is loaded, with its time set to now plus delay only when l is positive. A tick
     * already present, as judged by the set, is not added again.
     */
    public void scheduleBlockUpdate(int i, int j, int k, int l, int delay) {
        ScheduledTick tick = new ScheduledTick(i, j, k, l);
        int range = 8;
        if (isClient) {
            if (isBoxLoaded(tick.x - range, tick.y - range, tick.z - range, tick.x + range, tick.y + range,
                    tick.z + range)) {
                int id = getBlockId(tick.x, tick.y, tick.z);
                if (id == tick.blockId && id > 0) {
                    Block.blocksList[id].updateTick(this, tick.x, tick.y, tick.z, rand);
                }
            }
        } else {
            if (isBoxLoaded(i - range, j - range, k - range, i + range, j + range, k + range)) {
                if (l > 0) {
                    tick.setTime(delay + worldInfo.getWorldTime());
                }
                if (!tickNextTickSet.contains(tick)) {
                    tickNextTickSet.add(tick);
                    tickNextTickList.add(tick);
                }
            }
        }
    }
    
    /**
     * Queues without the loaded-area check or the isClient shortcut; duplicates are still dropped.
     */
    public void scheduleBlockUpdateRaw(int i, int j, int k, int l, int delay) {
        ScheduledTick tick = new ScheduledTick(i, j, k, l);
        if (l > 0) {
            tick.setTime(delay + worldInfo.getWorldTime());
        }
        if (!tickNextTickSet.contains(tick)) {
            tickNextTickSet.add(tick);
            tickNextTickList.add(tick);
        }
    }

    /**
     * Order per call: global entities tick and the dead are dropped; batched removals leave the
     * entity list, their chunks and the listeners; regular entities tick and the dead are cleaned
     * up; tile entities tick. Then the tile-entity removals are applied, and finally the pending
     * tile entities are merged in.
     */
    public void updateEntities() {
        Profiler.startSection("entities");
        Profiler.startSection("global");
        for (int i = 0; i < entitiesToAdd.size(); i++) {
            Entity entity = (Entity) entitiesToAdd.get(i);
            entity.onUpdate();
            if (entity.dead) {
                // i-- makes the next iteration revisit the index the removed element vacated; the
                // same pattern is used below.
                entitiesToAdd.remove(i--);
            }
        }

        Profiler.endStartSection("remove");
        // Batch removals are applied before any ticking, so entities marked through
        // markEntitiesForRemoval never tick again.
        entities.removeAll(entitiesToRemove);
        for (int i = 0; i < entitiesToRemove.size(); i++) {
            Entity entity = (Entity) entitiesToRemove.get(i);
            int j = entity.chunkCoordX;
            int k1 = entity.chunkCoordZ;
            if (entity.addedToChunk && isChunkLoaded(j, k1)) {
                getChunk(j, k1).removeEntity(entity);
            }
        }

        for (int i = 0; i < entitiesToRemove.size(); i++) {
            onEntityRemoved((Entity) entitiesToRemove.get(i));
        }

        entitiesToRemove.clear();
        Profiler.endStartSection("regular");
        // size() is read on every pass, so entities added to the list during this loop are ticked
        // in the same call.
        for (int i = 0; i < entities.size(); i++) {
            Entity entity = (Entity) entities.get(i);
            // A rider with an intact two-way link is skipped here because
            // updateEntityWithOptionalForce ticks it right after its mount. A broken link is
            // cleared on both sides and the entity then ticks on its own.
            if (entity.ridingEntity != null) {
                if (!entity.ridingEntity.dead && entity.ridingEntity.riddenByEntity == entity) {
                    continue;
                }
                entity.ridingEntity.riddenByEntity = null;
                entity.ridingEntity = null;
            }
            if (!entity.dead) {
                updateEntity(entity);
            }
            // The continue above runs before this startSection, so each startSection here meets
            // its endSection.
            Profiler.startSection("remove");
            if (entity.dead) {
                int l = entity.chunkCoordX;
                int l1 = entity.chunkCoordZ;
                if (entity.addedToChunk && isChunkLoaded(l, l1)) {
                    getChunk(l, l1).removeEntity(entity);
                }
                entities.remove(i--);
                onEntityRemoved(entity);
            }
            Profiler.endSection();
        }

        Profiler.endStartSection("tileEntities");
        // While this flag is set, setBlockTileEntity and addAllTileEntities divert additions to
        // pendingTileEntities. Adding to the ArrayList during this iteration would make the
        // iterator throw ConcurrentModificationException.
        tickingTileEntities = true;
        Iterator iterator = tileEntities.iterator();
        while (iterator.hasNext()){ 
            TileEntity tileEntity = (TileEntity) iterator.next();
            // A tile entity ticks only if it is valid, has a block type and sits in a loaded
            // chunk. Invalid ones, including those invalidated by removeTileEntity during this
            // loop, are taken out through the iterator and removed from their chunk if that chunk
            // is loaded.
            if (!tileEntity.isInvalid() && tileEntity.blockType != null
                    && isPositionLoaded(tileEntity.xCoord, tileEntity.yCoord, tileEntity.zCoord)) {
                tileEntity.updateEntity();
            }
            if (tileEntity.isInvalid()) {
                iterator.remove();
                if (isChunkLoaded(tileEntity.xCoord >> 4, tileEntity.zCoord >> 4)) {
                    Chunk chunk = getChunk(tileEntity.xCoord >> 4, tileEntity.zCoord >> 4);
                    if (chunk != null) {
                        chunk.removeTileEntity(tileEntity.xCoord & 0xf, tileEntity.yCoord, tileEntity.zCoord & 0xf);
                    }
                }
            }
        }

        tickingTileEntities = false;
        if (!tileEntitiesToRemove.isEmpty()) {
            tileEntities.removeAll(tileEntitiesToRemove);
            tileEntitiesToRemove.clear();
        }
        Profiler.endStartSection("pendingTileEntities");
        // Merging skips invalid entries and entries already in tileEntities. Each merged entry is
        // given to its chunk if that chunk is loaded, and listeners are told about its block.
        if (!pendingTileEntities.isEmpty()) {
            Iterator<TileEntity> iterator_ = pendingTileEntities.iterator();

            while (iterator_.hasNext()) {
                TileEntity tileEntity = iterator_.next();
                if (!tileEntity.isInvalid()) {
                    if (!tileEntities.contains(tileEntity)) {
                        tileEntities.add(tileEntity);
                    }
                    if (isChunkLoaded(tileEntity.xCoord >> 4, tileEntity.zCoord >> 4)) {
                        Chunk chunk = getChunk(tileEntity.xCoord >> 4, tileEntity.zCoord >> 4);
                        if (chunk != null) {
                            chunk.addTileEntity(tileEntity.xCoord & 0xf, tileEntity.yCoord, tileEntity.zCoord & 0xf,
                                    tileEntity);
                        }
                    }
                    notifyBlockChanged(tileEntity.xCoord, tileEntity.yCoord, tileEntity.zCoord);
                }
            }

            pendingTileEntities.clear();
        }
        Profiler.endSection();
        Profiler.endSection();
    }

    /**
     * Adds tile entities, deferring them while tile entities are being ticked.
     */
    public void addAllTileEntities(Collection collection) {
        if (tickingTileEntities) {
            pendingTileEntities.addAll(collection);
        } else {
            tileEntities.addAll(collection);
        }
    }

    /**
     * Forced update: the surrounding area must be loaded and the entity actually ticks.
     */
    public void updateEntity(Entity entity) {
        updateEntityWithOptionalForce(entity, true);
    }

    /**
     * With flag false the entity is not ticked; only the position is validated and the chunk
     * registration is refreshed. With flag true, nothing at all happens unless every chunk column
     * within 32 blocks is loaded. The previous position and rotation are saved before the tick, so
     * a NaN or infinite result rolls back to them.
     */
    public void updateEntityWithOptionalForce(Entity entity, boolean flag) {
        // While NodusCore.noRender is set, only EntityLiving instances are processed; other
        // entities are left untouched.
        if (NodusCore.noRender && !(entity instanceof EntityLiving)) {
            return;
        }

        int i = MathHelper.floor(entity.posX);
        int j = MathHelper.floor(entity.posZ);
        int range = 32;
        if (flag && !isBoxLoaded(i - range, 0, j - range, i + range, worldHeight, j + range)) {
            return;
        }
        entity.prevPosX = entity.posX;
        entity.prevPosY = entity.posY;
        entity.prevPosZ = entity.posZ;
        entity.prevRotationYaw = entity.rotationYaw;
        entity.prevRotationPitch = entity.rotationPitch;
        // Only entities registered in a chunk tick. A rider's own update goes through updateRidden
        // instead of onUpdate.
        if (flag && entity.addedToChunk) {
            if (entity.ridingEntity != null) {
                entity.updateRidden();
            } else {
                entity.onUpdate();
            }
        }
        Profiler.startSection("chunkCheck");
        if (Double.isNaN(entity.posX) || Double.isInfinite(entity.posX)) {
            entity.posX = entity.prevPosX;
        }
        if (Double.isNaN(entity.posY) || Double.isInfinite(entity.posY)) {
            entity.posY = entity.prevPosY;
        }
        if (Double.isNaN(entity.posZ) || Double.isInfinite(entity.posZ)) {
            entity.posZ = entity.prevPosZ;
        }
        if (Double.isNaN(entity.rotationPitch) || Double.isInfinite(entity.rotationPitch)) {
            entity.rotationPitch = entity.prevRotationPitch;
        }
        if (Double.isNaN(entity.rotationYaw) || Double.isInfinite(entity.rotationYaw)) {
            entity.rotationYaw = entity.prevRotationYaw;
        }
        // The chunk position includes a vertical section, floor(posY / 16), which the chunk uses
        // as an index when the entity is removed.
        int cx = MathHelper.floor(entity.posX / 16D);
        int cy = MathHelper.floor(entity.posY / 16D);
        int cz = MathHelper.floor(entity.posZ / 16D);
        if (!entity.addedToChunk || entity.chunkCoordX != cx || entity.chunkCoordY != cy
                || entity.chunkCoordZ != cz) {
            if (entity.addedToChunk && isChunkLoaded(entity.chunkCoordX, entity.chunkCoordZ)) {
                getChunk(entity.chunkCoordX, entity.chunkCoordZ).removeEntityAtIndex(entity, entity.chunkCoordY);
            }
            // Moving into an unloaded chunk clears addedToChunk, which stops ticking. This check
            // runs on every call, so the entity is registered again once its chunk exists.
            if (isChunkLoaded(cx, cz)) {
                entity.addedToChunk = true;
                getChunk(cx, cz).addEntity(entity);
            } else {
                entity.addedToChunk = false;
            }
        }
        Profiler.endSection();
        // The rider is updated right after its mount, which is why updateEntities skips riders. A
        // stale link is cleared on both sides.
        if (flag && entity.addedToChunk && entity.riddenByEntity != null) {
            if (!entity.riddenByEntity.dead && entity.riddenByEntity.ridingEntity == entity) {
                updateEntity(entity.riddenByEntity);
            } else {
                entity.riddenByEntity.ridingEntity = null;
                entity.riddenByEntity = null;
            }
        }
    }

    /**
     * Returns false only when an entity that is not dead and has invulnerable set is returned by
     * getCollidingEntities(null, box).
     */
    public boolean isAreaClear(BoundingBox axisalignedbb) {
        List list = getCollidingEntities(null, axisalignedbb);
        for (int i = 0; i < list.size(); i++) {
            Entity entity = (Entity) list.get(i);
            if (!entity.dead && entity.invulnerable) {
                return false;
            }
        }
        return true;
    }

    /**
     * Does not check that chunks are loaded. An axis whose minimum is negative is widened by one
     * extra cell below.
     */
    public boolean containsLiquid(BoundingBox axisalignedbb) {
        int minX = MathHelper.floor(axisalignedbb.minX);
        int maxX = MathHelper.floor(axisalignedbb.maxX + 1.0D);
        int minY = MathHelper.floor(axisalignedbb.minY);
        int maxY = MathHelper.floor(axisalignedbb.maxY + 1.0D);
        int minZ = MathHelper.floor(axisalignedbb.minZ);
        int maxZ = MathHelper.floor(axisalignedbb.maxZ + 1.0D);
        if (axisalignedbb.minX < 0.0D) {
            minX--;
        }
        if (axisalignedbb.minY < 0.0D) {
            minY--;
        }
        if (axisalignedbb.minZ < 0.0D) {
            minZ--;
        }
        for (int x = minX; x < maxX; x++) {
            for (int y = minY; y < maxY; y++) {
                for (int z = minZ; z < maxZ; z++) {
                    Block block = Block.blocksList[getBlockId(x, y, z)];
                    if (block != null && block.material.isLiquid()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Checks the three fire ids, and only when every chunk of the box is loaded; otherwise it
     * returns false.
     */
    public boolean containsFire(BoundingBox axisalignedbb) {
        int minX = MathHelper.floor(axisalignedbb.minX);
        int maxX = MathHelper.floor(axisalignedbb.maxX + 1.0D);
        int minY = MathHelper.floor(axisalignedbb.minY);
        int maxY = MathHelper.floor(axisalignedbb.maxY + 1.0D);
        int minZ = MathHelper.floor(axisalignedbb.minZ);
        int maxZ = MathHelper.floor(axisalignedbb.maxZ + 1.0D);
        if (isBoxLoaded(minX, minY, minZ, maxX, maxY, maxZ)) {
            for (int x = minX; x < maxX; x++) {
                for (int y = minY; y < maxY; y++) {
                    for (int z = minZ; z < maxZ; z++) {
                        int id = getBlockId(x, y, z);
                        if (id == Block.fire.blockId || id == Block.fireOn.blockId || id == Block.fireOff.blockId) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Counts cells of the given material whose surface, y + 1 minus the drop for their metadata,
     * is at or below floor(maxY + 1). Their flow vectors are summed, normalised and added to the
     * entity's motion at strength 0.014. The result is true when any cell counted, even if the
     * summed vector is zero and no push is applied.
     */
    public boolean applyMaterialPush(BoundingBox axisalignedbb, Material material, Entity entity) {
        int minX = MathHelper.floor(axisalignedbb.minX);
        int maxX = MathHelper.floor(axisalignedbb.maxX + 1.0D);
        int minY = MathHelper.floor(axisalignedbb.minY);
        int maxY = MathHelper.floor(axisalignedbb.maxY + 1.0D);
        int minZ = MathHelper.floor(axisalignedbb.minZ);
        int maxZ = MathHelper.floor(axisalignedbb.maxZ + 1.0D);
        if (!isBoxLoaded(minX, minY, minZ, maxX, maxY, maxZ)) {
            return false;
        }
        boolean flag = false;
        Vec3 vec3d = Vec3.createVectorHelper(0.0D, 0.0D, 0.0D);
        for (int x = minX; x < maxX; x++) {
            for (int y = minY; y < maxY; y++) {
                for (int z = minZ; z < maxZ; z++) {
                    Block block = Block.blocksList[getBlockId(x, y, z)];
                    if (block != null && block.material == material) {
                        double surroundingY = (y + 1) - BlockFluid.getSurfaceDrop(getBlockMetadata(x, y, z));
                        if ((double) maxY >= surroundingY) {
                            flag = true;
                            block.velocityToAddToEntity(this, x, y, z, entity, vec3d);
                        }
                    }
                }
            }
        }
        if (vec3d.lengthVector() > 0.0D) {
            vec3d = vec3d.normalize();
            double strength = 0.014D;
            entity.motionX += vec3d.xCoord * strength;
            entity.motionY += vec3d.yCoord * strength;
            entity.motionZ += vec3d.zCoord * strength;
        }
        return flag;
    }

    /**
     * Does not check that chunks are loaded; air never matches, since it has no Block entry.
     */
    public boolean containsMaterial(BoundingBox axisalignedbb, Material material) {
        int i = MathHelper.floor(axisalignedbb.minX);
        int j = MathHelper.floor(axisalignedbb.maxX + 1.0D);
        int k = MathHelper.floor(axisalignedbb.minY);
        int l = MathHelper.floor(axisalignedbb.maxY + 1.0D);
        int i1 = MathHelper.floor(axisalignedbb.minZ);
        int j1 = MathHelper.floor(axisalignedbb.maxZ + 1.0D);
        for (int k1 = i; k1 < j; k1++) {
            for (int l1 = k; l1 < l; l1++) {
                for (int i2 = i1; i2 < j1; i2++) {
                    Block block = Block.blocksList[getBlockId(k1, l1, i2)];
                    if (block != null && block.material == material) {
                        return true;
                    }
                }

            }

        }

        return false;
    }

    /**
     * The surface height is y + 1 - meta / 8 for metadata below 8 and a full y + 1 otherwise.
     * Metadata 4 at y 10 gives a surface of 10.5, and the box counts as submerged when that
     * surface is at or above its minY.
     */
    public boolean isSubmergedInMaterial(BoundingBox axisalignedbb, Material material) {
        int minX = MathHelper.floor(axisalignedbb.minX);
        int maxX = MathHelper.floor(axisalignedbb.maxX + 1.0D);
        int minY = MathHelper.floor(axisalignedbb.minY);
        int maxY = MathHelper.floor(axisalignedbb.maxY + 1.0D);
        int minZ = MathHelper.floor(axisalignedbb.minZ);
        int maxZ = MathHelper.floor(axisalignedbb.maxZ + 1.0D);
        for (int x = minX; x < maxX; x++) {
            for (int y = minY; y < maxY; y++) {
                for (int z = minZ; z < maxZ; z++) {
                    Block block = Block.blocksList[getBlockId(x, y, z)];
                    if (block == null || block.material != material) {
                        continue;
                    }
                    int l = getBlockMetadata(x, y, z);
                    double d = y + 1;
                    if (l < 8) {
                        d = (double) (y + 1) - (double) l / 8D;
                    }
                    if (d >= axisalignedbb.minY) {
                        return true;
                    }
                }

            }

        }

        return false;
    }

    public EntityExplosion createExplosion(Entity entity, double d, double d1, double d2, float f) {
        return createExplosion(entity, d, d1, d2, f, false);
    }

    /**
     * Both explosion phases run immediately, before the method returns.
     */
    public EntityExplosion createExplosion(Entity entity, double d, double d1, double d2, float f, boolean flag) {
        EntityExplosion explosion = new EntityExplosion(this, entity, d, d1, d2, f);
        explosion.isFlaming = flag;
        explosion.doExplosionA();
        explosion.doExplosionB(true);
        return explosion;
    }

    /**
     * Samples a grid across the box with step 1 / (2 * size + 1) per axis, so 1/3 for a box one
     * block wide. It returns the fraction of samples whose ray to vec3d hits nothing. Each sample
     * is a fresh vector, so rayTraceBlocks moving it in place does not affect later samples.
     */
    public float getSeenPercent(Vec3 vec3d, BoundingBox axisalignedbb) {
        double d = 1.0D / ((axisalignedbb.maxX - axisalignedbb.minX) * 2D + 1.0D);
        double d1 = 1.0D / ((axisalignedbb.maxY - axisalignedbb.minY) * 2D + 1.0D);
        double d2 = 1.0D / ((axisalignedbb.maxZ - axisalignedbb.minZ) * 2D + 1.0D);
        int i = 0;
        int j = 0;
        for (float f = 0.0F; f <= 1.0F; f = (float) ((double) f + d)) {
            for (float f1 = 0.0F; f1 <= 1.0F; f1 = (float) ((double) f1 + d1)) {
                for (float f2 = 0.0F; f2 <= 1.0F; f2 = (float) ((double) f2 + d2)) {
                    double d3 = axisalignedbb.minX + (axisalignedbb.maxX - axisalignedbb.minX) * (double) f;
                    double d4 = axisalignedbb.minY + (axisalignedbb.maxY - axisalignedbb.minY) * (double) f1;
                    double d5 = axisalignedbb.minZ + (axisalignedbb.maxZ - axisalignedbb.minZ) * (double) f2;
                    if (rayTraceBlocks(Vec3.createVectorHelper(d3, d4, d5), vec3d) == null) {
                        i++;
                    }
                    j++;
                }

            }

        }

        return (float) i / (float) j;
    }

    /**
     * Face l moves the target one cell: 0 is y - 1, 1 is y + 1, 2 is z - 1, 3 is z + 1, 4 is x -
     * 1, 5 is x + 1. Only Block.fire is removed, with the aux effect sent on behalf of the player
     * and then a notifying set to air.
     */
    public void extinguishFire(AbstractPlayer entityplayer, int i, int j, int k, int l) {
        if (l == 0) {
            j--;
        }
        if (l == 1) {
            j++;
        }
        if (l == 2) {
            k--;
        }
        if (l == 3) {
            k++;
        }
        if (l == 4) {
            i--;
        }
        if (l == 5) {
            i++;
        }
        if (getBlockId(i, j, k) == Block.fire.blockId) {
            playAuxSFXAt(entityplayer, 1004, i, j, k, 0);
            setBlockAndNotify(i, j, k, 0);
        }
    }

    public Entity findEntity(Class class_) {
        return null;
    }

    public String getEntityDebugInfo() {
        return "All: " + entities.size();
    }

    public String getChunkProviderDebug() {
        return chunkProvider.makeString();
    }

    /**
     * Checks the chunk first, then the valid pending entries at the exact coordinates, so a tile
     * entity placed during tile ticking can be found before it is merged.
     */
    @Override
    public TileEntity getTileEntity(int x, int y, int z) {
        Chunk chunk = getChunk(x >> 4, z >> 4);
        if (chunk == null) {
            return null;
        }
        TileEntity tileEntity = chunk.getTileEntity(x & 0xf, y, z & 0xf);
        if (tileEntity == null) {
            for (int i = 0; i < pendingTileEntities.size(); i++) {
                TileEntity tileEntity_ = (TileEntity) pendingTileEntities.get(i);
                if (!tileEntity_.isInvalid() && tileEntity_.xCoord == x && tileEntity_.yCoord == y
                        && tileEntity_.zCoord == z) {
                    tileEntity = tileEntity_;
                    break;
                }
            }

        }
        return tileEntity;
    }

    /**
     * Null or invalid tile entities are ignored. During tile ticking the coordinates are stamped
     * on it and it waits in pendingTileEntities until updateEntities merges it into the list and
     * chunk. Otherwise it is added to tileEntities and given to the chunk at once.
     */
    public void setBlockTileEntity(int x, int y, int z, TileEntity tileEntity) {
        if (tileEntity != null && !tileEntity.isInvalid()) {
            if (tickingTileEntities) {
                tileEntity.xCoord = x;
                tileEntity.yCoord = y;
                tileEntity.zCoord = z;
                pendingTileEntities.add(tileEntity);
            } else {
                tileEntities.add(tileEntity);
                Chunk chunk = getChunk(x >> 4, z >> 4);
                if (chunk != null) {
                    chunk.addTileEntity(x & 0xf, y, z & 0xf, tileEntity);
                }
            }
        }
    }

    /**
     * During tile ticking the tile entity is invalidated and dropped from the pending list; the
     * tick loop then removes it from tileEntities and its chunk. Otherwise it is removed from both
     * lists directly, and the chunk's cell is cleared even when no tile entity was found.
     */
    public void removeTileEntity(int x, int y, int z) {
        TileEntity tileEntity = getTileEntity(x, y, z);
        if (tileEntity != null && tickingTileEntities) {
            tileEntity.invalidate();
            pendingTileEntities.remove(tileEntity);
        } else {
            if (tileEntity != null) {
                pendingTileEntities.remove(tileEntity);
                tileEntities.remove(tileEntity);
            }
            Chunk chunk = getChunk(x >> 4, z >> 4);
            if (chunk != null) {
                chunk.removeTileEntity(x & 0xf, y, z & 0xf);
            }
        }
    }

    /**
     * Adds the specified TileEntity to the pending removal list.
     */
    public void markTileEntityForRemoval(TileEntity tileEntity) {
        tileEntitiesToRemove.add(tileEntity);
    }

    /**
     * Decided by the block's isSolid; air is false.
     */
    @Override
    public boolean isBlockNormalCube(int i, int j, int k) {
        Block block = Block.blocksList[getBlockId(i, j, k)];
        if (block == null) {
            return false;
        }

        return block.isSolid();
    }

    /**
     * True only for a block whose material is opaque and which is a full cube; air is false.
     */
    @Override
    public boolean isBlockSolid(int i, int j, int k) {
        Block block = Block.blocksList[getBlockId(i, j, k)];
        if (block == null) {
            return false;
        }

        return block.material.isOpaque() && block.isFullCube();
    }

    /**
     * Returns the given default when out of range or when the chunk is null or reports itself
     * empty. Otherwise it applies the same opaque-material and full-cube test as isBlockSolid.
     */
    public boolean isBlockSolidOrDefault(int i, int j, int k, boolean flag) {
        if (i < -30000000 || k < -30000000 || i >= 30000000 || k >= 30000000) {
            return flag;
        }

        Chunk chunk = chunkProvider.provideChunk(i >> 4, k >> 4);

        if (chunk == null || chunk.isEmpty()) {
            return flag;
        }

        Block block = Block.blocksList[getBlockId(i, j, k)];
        if (block == null) {
            return false;
        }

        return block.material.isOpaque() && block.isFullCube();
    }

    /**
     * Saves with flag true and then blocks until Game.asyncTasks finishes. An interruption is
     * printed and the method returns.
     */
    public void saveWorldAndWait(MessageListener iprogressupdate) {
        saveWorld(true, iprogressupdate);
        try {
            Game.asyncTasks.waitForTasks();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void updateAmbientDarkness() {
        int i = getSkylightSubtracted(1.0F);
        if (i != ambientDarkness) {
            ambientDarkness = i;
        }
    }

    public void setSpawnFlags(boolean flag, boolean flag1) {
        spawnMonsters = flag;
        spawnAnimals = flag1;
    }

    /**
     * Runs a single tick for the world
     */
    public void tickWorld() {
        if (getWorldInfo().isHardcore() && weatherState < 3) {
            weatherState = 3;
        }

        getChunkManager().cleanupCache();
        updateWeather();
        // When every player is fully asleep, time jumps to the next multiple of 24000: time 30500
        // becomes 54500 - 6500 = 48000. Players are then woken, which also resets the weather.
        if (areAllPlayersAsleep()) {
            boolean isEligibleForSleep = false;
            if (spawnMonsters && weatherState < 1) {
            }
            if (!isEligibleForSleep) {
                long i = worldInfo.getWorldTime() + 24000L;
                worldInfo.setWorldTime(i - i % 24000L);
                wakeAllPlayers();
            }
        }
        Profiler.startSection("mobSpawner");
        // Animals are offered for spawning only on ticks where world time is a multiple of 400.
        MobSpawner.spawnMobs(this, spawnMonsters, spawnAnimals && worldInfo.getWorldTime() % 400L == 0L);
        Profiler.endStartSection("chunkSource");
        chunkProvider.tickProvider();
        // Darkness is recomputed after the provider tick, from the time before it is advanced
        // below.
        int j = getSkylightSubtracted(1.0F);
        if (j != ambientDarkness) {
            ambientDarkness = j;
        }
        // The save test uses the next time before it is stored, so with interval 40 the save runs
        // on the tick that moves time from 39 to 40.
        long l = worldInfo.getWorldTime() + 1L;
        if (l % (long) saveInterval == 0L) {
            Profiler.endStartSection("save");
            saveWorld(false, null);
        }

        worldInfo.setWorldTime(l);
        Profiler.endStartSection("tickPending");
        // flag false runs only ticks that are due, at most 1000 of them.
        tickPendingBlockUpdates(false);
        Profiler.endStartSection("tickTiles");
        tickChunks();
        Profiler.endSection();
    }

    /**
     * A world loaded while raining or thundering starts at full strength instead of fading in.
     * Thunder is only restored when rain is also on.
     */
    private void initWeather() {
        if (worldInfo.isRaining()) {
            rainStrength = 1.0F;
            if (worldInfo.isThundering()) {
                thunderStrength = 1.0F;
            }
        }
    }

    /**
     * Skipped entirely in dimensions without sky. Each timer counts down and toggles its state
     * when it reaches 0. A timer already at or below 0 draws a new duration instead: thunder 3600
     * to 15599 while on and 12000 to 179999 while off; rain 12000 to 23999 while on and 12000 to
     * 179999 while off.
     */
    protected void updateWeather() {
        if (dimension.hasNoSky) {
            return;
        }
        if (lightningTimer > 0) {
            lightningTimer--;
        }
        int k = worldInfo.getThunderTime();
        if (k <= 0) {
            if (worldInfo.isThundering()) {
                worldInfo.setThunderTime(rand.nextInt(12000) + 3600);
            } else {
                worldInfo.setThunderTime(rand.nextInt(168000) + 12000);
            }
        } else {
            k--;
            worldInfo.setThunderTime(k);
            if (k <= 0) {
                worldInfo.setThundering(!worldInfo.isThundering());
            }
        }
        int l = worldInfo.getRainTime();
        if (l <= 0) {
            if (worldInfo.isRaining()) {
                worldInfo.setRainTime(rand.nextInt(12000) + 12000);
            } else {
                worldInfo.setRainTime(rand.nextInt(168000) + 12000);
            }
        } else {
            l--;
            worldInfo.setRainTime(l);
            if (l <= 0) {
                worldInfo.setRaining(!worldInfo.isRaining());
            }
        }
        // Strengths ramp by 0.01 per tick and are clamped, so a full change from 0 to 1 takes 100
        // ticks.
        prevRainStrength = rainStrength;
        if (worldInfo.isRaining()) {
            rainStrength = (float) ((double) rainStrength + 0.01D);
        } else {
            rainStrength = (float) ((double) rainStrength - 0.01D);
        }

        if (rainStrength < 0.0F) {
            rainStrength = 0.0F;
        }

        if (rainStrength > 1.0F) {
            rainStrength = 1.0F;
        }

        prevThunderStrength = thunderStrength;
        if (worldInfo.isThundering()) {
            thunderStrength = (float) ((double) thunderStrength + 0.01D);
        } else {
            thunderStrength = (float) ((double) thunderStrength - 0.01D);
        }

        if (thunderStrength < 0.0F) {
            thunderStrength = 0.0F;
        }

        if (thunderStrength > 1.0F) {
            thunderStrength = 1.0F;
        }
    }

    /**
     * Zeroed timers make the next updateWeather draw fresh durations with rain and thunder both
     * off.
     */
    private void resetWeather() {
        worldInfo.setRainTime(0);
        worldInfo.setRaining(false);
        worldInfo.setThunderTime(0);
        worldInfo.setThundering(false);
    }

    /**
     * Radius 7 gives 15 x 15 = 225 chunks per player. Per chunk, in order: the chunk's own tick, a
     * cave sound try, a lightning try, one ice and snow column, one relight of a random cell, and
     * 20 random block ticks.
     */
    protected void tickChunks() {
        activeChunks.clear();
        Profiler.startSection("buildList");
        for (int i = 0; i < players.size(); i++) {
            AbstractPlayer entityplayer = (AbstractPlayer) players.get(i);
            int l = MathHelper.floor(entityplayer.posX / 16D);
            int j1 = MathHelper.floor(entityplayer.posZ / 16D);
            int k1 = 7;
            for (int l1 = -k1; l1 <= k1; l1++) {
                for (int i2 = -k1; i2 <= k1; i2++) {
                    activeChunks.add(new ChunkCoords(l1 + l, i2 + j1));
                }

            }

        }

        if (ambientSoundTimer > 0) {
            ambientSoundTimer--;
        }
        int randomTickCandidates = 0;
        int randomTickCount = 0;
        Profiler.endSection();
        for (Iterator iterator1 = activeChunks.iterator(); iterator1.hasNext();) {
            ChunkCoords chunkcoordinates = (ChunkCoords) iterator1.next();
            int j = chunkcoordinates.x * 16;
            int k = chunkcoordinates.z * 16;
            Profiler.startSection("getChunk");
            Chunk chunk = getChunk(chunkcoordinates.x, chunkcoordinates.z);
            Profiler.endStartSection("tickChunk");
            chunk.tickChunk();
            Profiler.endStartSection("moodSound");
            if (ambientSoundTimer == 0) {
                // The sound cell comes from the advanced seed: l = seed >> 2, x = l & 15, z = (l
                // >> 8) & 15, y = (l >> 16) & yMask. For l = 0x003F0205 that is x 5, z 2, y 63,
                // local to this chunk.
                randomTickSeed = randomTickSeed * 3 + RANDOM_INT_PART;
                int l = randomTickSeed >> 2;
                int i1 = l & 0xf;
                int j1 = l >> 8 & 0xf;
                int k1 = l >> 16 & yMask;
                int l1 = chunk.getBlockId(i1, k1, j1);
                i1 += j;
                j1 += k;
                // The spot must be air, its light value (as returned by getFullLightValue) must not
                // exceed a random 0..7, and it must have no sky light at all.
                if (l1 == 0 && getFullLightValue(i1, k1, j1) <= rand.nextInt(8)
                        && getLightAt(LightType.Sky, i1, k1, j1) <= 0) {
                    // Requires a player within 8 blocks (squared distance below 64) who is more
                    // than 2 blocks away (squared distance above 4). If no chunk succeeds, the
                    // timer stays 0 and every chunk tries again next tick.
                    AbstractPlayer entityplayer = getClosestPlayer((double) i1 + 0.5D, (double) k1 + 0.5D,
                            (double) j1 + 0.5D, 8D);
                    if (entityplayer != null && entityplayer.getDistanceSqToPoint((double) i1 + 0.5D,
                            (double) k1 + 0.5D, (double) j1 + 0.5D) > 4D) {
                        playSoundEffect((double) i1 + 0.5D, (double) k1 + 0.5D, (double) j1 + 0.5D, "ambient.cave.cave",
                                0.7F, 0.8F + rand.nextFloat() * 0.2F);
                        ambientSoundTimer = rand.nextInt(12000) + 6000;
                    }
                }
            }
            Profiler.endStartSection("thunder");
            // A 1 in 100000 chance per chunk per tick while it is raining and thundering. The
            // strike lands at the height-map top of a seed-chosen column and joins the global
            // entity list.
            if (rand.nextInt(100000) == 0 && isRaining() && isThundering()) {
                randomTickSeed = randomTickSeed * 3 + RANDOM_INT_PART;
                int l = randomTickSeed >> 2;
                int i1 = j + (l & 0xf);
                int j1 = k + (l >> 8 & 0xf);
                int k1 = getHeightMapValue(i1, j1);
                if (canLightningStrike(i1, k1, j1)) {
                    spawnEntity(new EntityLightningBolt(this, i1, k1, j1));
                    lightningTimer = 2;
                }
            }
            Profiler.endStartSection("iceandsnow");
            // One seed-chosen column per chunk per tick: the cell just below the height-map top
            // may freeze, and the top cell may gain snow while it is raining.
            randomTickSeed = randomTickSeed * 3 + RANDOM_INT_PART;
            int l = randomTickSeed >> 2;
            int i1 = l & 0xf;
            int j1 = l >> 8 & 0xf;
            int k1 = getHeightMapValue(i1 + j, j1 + k);
            if (canFreezeAt(i1 + j, k1 - 1, j1 + k)) {
                setBlockAndNotify(i1 + j, k1 - 1, j1 + k, Block.ice.blockId);
            }
            if (isRaining() && canSnowAt(i1 + j, k1, j1 + k)) {
                setBlockAndNotify(i1 + j, k1, j1 + k, Block.snowLayer.blockId);
            }
            Profiler.endStartSection("checkLight");
            // Relights one random cell per chunk per tick, both light types.
            updateAllLightTypes(j + rand.nextInt(16), rand.nextInt(worldHeight), k + rand.nextInt(16));
            Profiler.endStartSection("tickTiles");
            // Twenty random cells per chunk are tried each tick; only block ids flagged in
            // Block.randomTick receive updateTick.
            for (int j2 = 0; j2 < 20; j2++) {
                randomTickSeed = randomTickSeed * 3 + RANDOM_INT_PART;
                int i2 = randomTickSeed >> 2;
                int j3 = i2 & 0xf;
                int l3 = i2 >> 8 & 0xf;
                int l2 = i2 >> 16 & yMask;
                // blockData index = x << xShift | z << yBits | y. With yBits 7 that is x * 2048 +
                // z * 128 + y; for example x 3, z 5, y 64 gives 6144 + 640 + 64 = 6848. The & 0xff
                // reads the byte as an id from 0 to 255.
                int i3 = chunk.blockData[j3 << xShift | l3 << yBits | l2] & 0xff;
                randomTickCandidates++;
                if (Block.randomTick[i3]) {
                    randomTickCount++;
                    Block.blocksList[i3].updateTick(this, j3 + j, l2, l3 + k, rand);
                }
            }

            Profiler.endSection();
        }

    }

    /**
     * Without the neighbour test, any still-flagged water source (metadata 0) in cold, dim enough
     * air counts.
     */
    public boolean canFreezeOrSnowAt(int x, int y, int z) {
        return canFreezeOrSnowAt(x, y, z, false);
    }

    /**
     * Requires at least one horizontal neighbour that is not water; see canFreezeOrSnowAt.
     */
    public boolean canFreezeAt(int x, int y, int z) {
        return canFreezeOrSnowAt(x, y, z, true);
    }

    /**
     * Fails above temperature 0.15 or at block light 10 or more. With the flag set, a water cell
     * surrounded by water on all four horizontal sides stays liquid, so freezing happens only at
     * edges next to something other than water.
     */
    public boolean canFreezeOrSnowAt(int x, int y, int z, boolean flag) {
        if (getChunkManager().getTemperature(x, y, z) > 0.15F) {
            return false;
        }

        if (y >= 0 && y < worldHeight && getLightAt(LightType.Block, x, y, z) < 10) {
            int blockUnder = getBlockId(x, y, z);
            if ((blockUnder == Block.waterStill.blockId || blockUnder == Block.waterFlowing.blockId)
                    && getBlockMetadata(x, y, z) == 0) {
                if (!flag) {
                    return true;
                }

                boolean hasWaterBlockAround = true;
                if (hasWaterBlockAround
                        && getBlockMaterial(x - 1, y, z) != Material.water) {
                    hasWaterBlockAround = false;
                }
                if (hasWaterBlockAround
                        && getBlockMaterial(x + 1, y, z) != Material.water) {
                    hasWaterBlockAround = false;
                }
                if (hasWaterBlockAround
                        && getBlockMaterial(x, y, z - 1) != Material.water) {
                    hasWaterBlockAround = false;
                }
                if (hasWaterBlockAround && getBlockMaterial(x, y, z + 1) != Material.water) {
                    hasWaterBlockAround = false;
                }

                if (!hasWaterBlockAround) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Snow needs temperature 0.15 or less, block light below 10, an air cell where a snow layer
     * can be placed, and below it a non-air, non-ice block whose material blocks movement.
     */
    public boolean canSnowAt(int x, int y, int z) {
        if (getChunkManager().getTemperature(x, y, z) > 0.15F) {
            return false;
        }
        if (y >= 0 && y < worldHeight && getLightAt(LightType.Block, x, y, z) < 10) {
            int blockIdUnder = getBlockId(x, y - 1, z);
            if (getBlockId(x, y, z) == 0 && Block.snowLayer.canPlaceBlockAt(this, x, y, z)
                    && blockIdUnder != 0 && blockIdUnder != Block.ice.blockId
                    && Block.blocksList[blockIdUnder].material.blocksMovement()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sky light is updated only in dimensions with sky; block light is always updated.
     */
    public void updateAllLightTypes(int x, int y, int z) {
        if (!dimension.hasNoSky) {
            updateLightPropagation(LightType.Sky, x, y, z);
        }
        updateLightPropagation(LightType.Block, x, y, z);
    }

    /**
     * A cell that sees the sky gets 15. Otherwise it gets the brightest neighbour sky light minus
     * the opacity, raised to at least 1, and never less than 0.
     */
    private int computeSkyLight(int currentLight, int x, int y, int z, int blockId, int opacity) {
        int skyLight = 0;

        if (canBlockSeeSky(x, y, z)) {
            skyLight = 15;
        } else {
            if (opacity == 0) {
                opacity = 1;
            }

            // The side index decodes as 0: z - 1, 1: z + 1, 2: y - 1, 3: y + 1, 4: x - 1, 5: x +
            // 1. side / 2 picks the axis (0 is z, 1 is y, 2 is x) through the % 3 / 2 terms, and
            // side % 2 * 2 - 1 gives the sign.
            for (int side = 0; side < 6; ++side) {
                int lightDir = side % 2 * 2 - 1;
                int neighborX = x + ((side / 2) % 3 / 2) * lightDir;
                int neighborY = y + (((side / 2) + 1) % 3 / 2) * lightDir;
                int neighborZ = z + (((side / 2) + 2) % 3 / 2) * lightDir;
                int neighborLight = getLightAt(LightType.Sky, neighborX, neighborY, neighborZ) - opacity;

                if (neighborLight > skyLight) {
                    skyLight = neighborLight;
                }
            }
        }

        return skyLight;
    }

    /**
     * The larger of the block's own emission and each neighbour's block light minus the opacity. A
     * non-emitting cell of opacity 1 next to light 14 becomes 13.
     */
    private int computeBlockLight(int currentLight, int x, int y, int z, int blockId, int opacity) {
        int emittedLight = Block.lightValue[blockId];

        int light = getLightAt(LightType.Block, x - 1, y, z) - opacity;
        int lightX1 = getLightAt(LightType.Block, x + 1, y, z) - opacity;
        int lightY0 = getLightAt(LightType.Block, x, y - 1, z) - opacity;
        int lightY1 = getLightAt(LightType.Block, x, y + 1, z) - opacity;
        int lightZ0 = getLightAt(LightType.Block, x, y, z - 1) - opacity;
        int lightZ1 = getLightAt(LightType.Block, x, y, z + 1) - opacity;

        if (light > emittedLight)
            emittedLight = light;

        if (lightX1 > emittedLight)
            emittedLight = lightX1;

        if (lightY0 > emittedLight)
            emittedLight = lightY0;

        if (lightY1 > emittedLight)
            emittedLight = lightY1;

        if (lightZ0 > emittedLight)
            emittedLight = lightZ0;

        if (lightZ1 > emittedLight)
            emittedLight = lightZ1;

        return emittedLight;
    }

    /**
     * Needs every chunk within 17 blocks loaded, since the flood may reach Manhattan distance 16
     * plus one neighbour. If the cell gets brighter, only the increase pass runs from it. If it
     * gets darker, a decay pass first clears the light that came through it, then the increase
     * pass refills from the remaining sources. If nothing changes, nothing is queued.
     */
    public void updateLightPropagation(LightType lightType, int x, int y, int z) {
        if (!isAreaLoaded(x, y, z, 17)) {
            return;
        }

        int queueStart = 0;
        int queueEnd = 0;
        int oldLight = getLightAt(lightType, x, y, z);

        int currentLight;
        currentLight = oldLight;
        int blockId = getBlockId(x, y, z);
        int opacity = Block.lightOpacity[blockId];

        if (opacity == 0) {
            opacity = 1;
        }

        int maxLight = 0;

        int newLight;
        if (lightType == LightType.Sky) {
            newLight = computeSkyLight(currentLight, x, y, z, blockId, opacity);
        } else {
            newLight = computeBlockLight(currentLight, x, y, z, blockId, opacity);
        }

        // queue entries pack x, y and z offsets (+32) into 6 bits each and the light level above bit 18
        int cellX;
        int index;
        int cellY;
        int cellZ;
        int expectedLight;
        int storedLight;
        int distX;
        int distY;
        int distZ;

        if (newLight > oldLight) {
            // 133152 = 32 + (32 << 6) + (32 << 12) = 32 + 2048 + 131072, the packed entry for
            // offset 0, 0, 0. Offsets therefore range from -32 to 31 per axis.
            lightUpdateQueue[queueEnd++] = 133152;
        } else if (newLight < oldLight) {
            if (lightType == LightType.Block) {
            }

            // The old level is carried above bit 18: old light 12 gives 133152 + 12 * 262144 =
            // 3278880.
            lightUpdateQueue[queueEnd++] = 133152 + (oldLight << 18);

            while (queueStart < queueEnd) {
                index = lightUpdateQueue[queueStart++];
                // In the decay loop, expectedLight holds the light level taken from bits 18 and
                // up, masked to 0..15.
                cellX = (index & 63) - 32 + x;
                cellY = (index >> 6 & 63) - 32 + y;
                cellZ = (index >> 12 & 63) - 32 + z;
                expectedLight = index >> 18 & 15;
                storedLight = getLightAt(lightType, cellX, cellY, cellZ);

                // Only cells still holding exactly the expected decayed level are zeroed. A cell
                // with another value is lit from elsewhere and is left for the increase pass.
                if (storedLight == expectedLight) {
                    setLightValue(lightType, cellX, cellY, cellZ, 0);

                    if (expectedLight > 0) {
                        distX = cellX - x;
                        distY = cellY - y;
                        distZ = cellZ - z;

                        if (distX < 0) {
                            distX = -distX;
                        }

                        if (distY < 0) {
                            distY = -distY;
                        }

                        if (distZ < 0) {
                            distZ = -distZ;
                        }

                        // Spread stops at Manhattan distance 17 from the origin, which keeps every
                        // offset inside the 6-bit fields.
                        if (distX + distY + distZ < 17) {
                            for (int side = 0; side < 6; ++side) {
                                int lightDir = side % 2 * 2 - 1;
                                int neighborX = cellX + (side / 2) % 3 / 2 * lightDir;
                                int neighborY = cellY + ((side / 2) + 1) % 3 / 2 * lightDir;
                                int neighborZ = cellZ + ((side / 2) + 2) % 3 / 2 * lightDir;
                                int neighborLight = getLightAt(lightType, neighborX, neighborY, neighborZ);
                                // The neighbour's light opacity is raised to at least 1 like every
                                // other opacity here.
                                int neighborOpacity = Block.lightOpacity[getBlockId(neighborX, neighborY, neighborZ)];

                                if (neighborOpacity == 0) {
                                    neighborOpacity = 1;
                                }

                                // A neighbour is queued when its light equals the expected level
                                // minus its opacity, meaning it could have been lit through this
                                // cell. That lower value is carried as the neighbour's expected
                                // level.
                                if (neighborLight == expectedLight - neighborOpacity) {
                                    lightUpdateQueue[queueEnd++] = neighborX - x + 32 + (neighborY - y + 32 << 6)
                                            + (neighborZ - z + 32 << 12) + (expectedLight - neighborOpacity << 18);
                                }
                            }
                        }
                    }
                }
            }

            // Restarting at index 0 makes the increase pass revisit every cell the decay pass
            // queued and relight it from whatever sources remain. That pass reads only the low 18
            // position bits, so the stored levels are ignored.
            queueStart = 0;
        }

        while (queueStart < queueEnd) {
            index = lightUpdateQueue[queueStart++];
            cellX = (index & 63) - 32 + x;
            cellY = (index >> 6 & 63) - 32 + y;
            cellZ = (index >> 12 & 63) - 32 + z;
            currentLight = getLightAt(lightType, cellX, cellY, cellZ);

            int blockIdFrom = getBlockId(cellX, cellY, cellZ);
            int opacityAt = Block.lightOpacity[blockIdFrom];
            if (opacityAt == 0) {
                opacityAt = 1;
            }

            int newLightLevel = 0;
            if (lightType == LightType.Sky) {
                newLightLevel = computeSkyLight(currentLight, cellX, cellY, cellZ, blockIdFrom, opacityAt);
            } else {
                newLightLevel = computeBlockLight(currentLight, cellX, cellY, cellZ, blockIdFrom, opacityAt);
            }

            // A cell is written only when its recomputed level differs, and only an increase
            // spreads to neighbours that are darker than the new level.
            if (newLightLevel != currentLight) {
                setLightValue(lightType, cellX, cellY, cellZ, newLightLevel);

                if (newLightLevel > currentLight) {
                    distX = cellX - x;
                    distY = cellY - y;
                    distZ = cellZ - z;

                    if (distX < 0) {
                        distX = -distX;
                    }

                    if (distY < 0) {
                        distY = -distY;
                    }

                    if (distZ < 0) {
                        distZ = -distZ;
                    }

                    // Besides the distance limit, this leaves room for all six neighbour entries
                    // before the queue's end.
                    if (distX + distY + distZ < 17 && queueEnd < lightUpdateQueue.length - 6) {
                        if (getLightAt(lightType, cellX - 1, cellY, cellZ) < newLightLevel) {
                            lightUpdateQueue[queueEnd++] = cellX - 1 - x + 32 + (cellY - y + 32 << 6)
                                    + (cellZ - z + 32 << 12);
                        }

                        if (getLightAt(lightType, cellX + 1, cellY, cellZ) < newLightLevel) {
                            lightUpdateQueue[queueEnd++] = cellX + 1 - x + 32 + (cellY - y + 32 << 6)
                                    + (cellZ - z + 32 << 12);
                        }

                        if (getLightAt(lightType, cellX, cellY - 1, cellZ) < newLightLevel) {
                            lightUpdateQueue[queueEnd++] = cellX - x + 32 + (cellY - 1 - y + 32 << 6)
                                    + (cellZ - z + 32 << 12);
                        }

                        if (getLightAt(lightType, cellX, cellY + 1, cellZ) < newLightLevel) {
                            lightUpdateQueue[queueEnd++] = cellX - x + 32 + (cellY + 1 - y + 32 << 6)
                                    + (cellZ - z + 32 << 12);
                        }

                        if (getLightAt(lightType, cellX, cellY, cellZ - 1) < newLightLevel) {
                            lightUpdateQueue[queueEnd++] = cellX - x + 32 + (cellY - y + 32 << 6)
                                    + (cellZ - 1 - z + 32 << 12);
                        }

                        if (getLightAt(lightType, cellX, cellY, cellZ + 1) < newLightLevel) {
                            lightUpdateQueue[queueEnd++] = cellX - x + 32 + (cellY - y + 32 << 6)
                                    + (cellZ + 1 - z + 32 << 12);
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs at most 1000 ticks per call; with flag true it ignores due times. Each tick is taken
     * out of both collections before updateTick, so the block can schedule the same tick again
     * without it being dropped as a duplicate. A tick whose 8-block area is not loaded is
     * discarded. The result tells whether ticks remain.
     */
    public boolean tickPendingBlockUpdates(boolean flag) {
        int i = tickNextTickList.size();
        if (i != tickNextTickSet.size()) {
            throw new IllegalStateException("TickNextTick list out of synch");
        }
        if (i > 1000) {
            i = 1000;
        }
        for (int j = 0; j < i; j++) {
            ScheduledTick scheduledTick = (ScheduledTick) tickNextTickList.first();
            if (!flag && scheduledTick.time > worldInfo.getWorldTime()) {
                break;
            }
            tickNextTickList.remove(scheduledTick);
            tickNextTickSet.remove(scheduledTick);
            int range = 8;
            if (isBoxLoaded(scheduledTick.x - range, scheduledTick.y - range, scheduledTick.z - range,
                    scheduledTick.x + range, scheduledTick.y + range, scheduledTick.z + range)) {
                int i1 = getBlockId(scheduledTick.x, scheduledTick.y, scheduledTick.z);
                if (i1 == scheduledTick.blockId && i1 > 0) {
                    Block.blocksList[i1].updateTick(this, scheduledTick.x, scheduledTick.y, scheduledTick.z, rand);
                }
            }
        }

        return tickNextTickList.size() != 0;
    }

    /**
     * Returns null, not an empty list, when the chunk has no ticks. The chunk covers x from cx *
     * 16 up to cx * 16 + 16, exclusive. With flag true the matches are also removed from both
     * collections, through the iterator for the set and explicitly for the sorted set.
     */
    public List getScheduledUpdatesInChunk(Chunk chunk, boolean flag) {
        ArrayList<ScheduledTick> arraylist = null;
        ChunkCoords chunkcoordintpair = chunk.getChunkCoords();
        int i = chunkcoordintpair.x << 4;
        int j = i + 16;
        int k = chunkcoordintpair.z << 4;
        int l = k + 16;
        for (Iterator iterator = tickNextTickSet.iterator(); iterator.hasNext();) {
            ScheduledTick scheduledTick = (ScheduledTick) iterator.next();
            if (scheduledTick.x >= i && scheduledTick.x < j && scheduledTick.z >= k && scheduledTick.z < l) {
                if (flag) {
                    tickNextTickList.remove(scheduledTick);
                    iterator.remove();
                }
                if (arraylist == null) {
                    arraylist = new ArrayList<ScheduledTick>();
                }
                arraylist.add(scheduledTick);
            }
        }
        return arraylist;
    }

    /**
     * Samples 1000 cells within -15 to 15 of the point on each axis. An air cell with y below a
     * random 0 to 7 spawns a depthsuspend particle, and a non-air cell gets its block's display
     * tick with a separate Random.
     */
    public void randomDisplayUpdates(int i, int j, int k) {
        int range = 16;
        Random random = new Random();
        for (int i1 = 0; i1 < 1000; i1++) {
            int j1 = i + rand.nextInt(range) - rand.nextInt(range);
            int k1 = j + rand.nextInt(range) - rand.nextInt(range);
            int l1 = k + rand.nextInt(range) - rand.nextInt(range);
            int i2 = getBlockId(j1, k1, l1);
            if (rand.nextInt(8) > k1 && i2 == 0) {
                spawnParticle("depthsuspend", (float) j1 + rand.nextFloat(), (float) k1 + rand.nextFloat(),
                        (float) l1 + rand.nextFloat(), 0.0D, 0.0D, 0.0D);
            }
            if (i2 > 0) {
                Block.blocksList[i2].randomDisplayTick(this, j1, k1, l1, random);
            }
        }

    }

    /**
     * The chunk range is widened by 2 blocks so entities registered in a neighbouring chunk but
     * overlapping the box are found; only loaded chunks are searched. The returned list is reused
     * on the next call.
     */
    public List getCollidingEntities(Entity entity, BoundingBox axisalignedbb) {
        entityQueryResults.clear();
        int minX = MathHelper.floor((axisalignedbb.minX - 2D) / 16D);
        int maxX = MathHelper.floor((axisalignedbb.maxX + 2D) / 16D);
        int minZ = MathHelper.floor((axisalignedbb.minZ - 2D) / 16D);
        int maxZ = MathHelper.floor((axisalignedbb.maxZ + 2D) / 16D);
        for (int x = minX; x <= maxX; x++) {
            for (int z = minZ; z <= maxZ; z++) {
                if (isChunkLoaded(x, z)) {
                    getChunk(x, z).getEntitiesWithinAABBForEntity(entity, axisalignedbb, entityQueryResults);
                }
            }
        }

        return entityQueryResults;
    }

    /**
     * Builds a new list on each call, so callers may keep it.
     */
    public List getEntitiesWithinAABB(Class clazz, BoundingBox axisalignedbb) {
        int minX = MathHelper.floor((axisalignedbb.minX - 2D) / 16D);
        int maxX = MathHelper.floor((axisalignedbb.maxX + 2D) / 16D);
        int minZ = MathHelper.floor((axisalignedbb.minZ - 2D) / 16D);
        int maxZ = MathHelper.floor((axisalignedbb.maxZ + 2D) / 16D);

        ArrayList list = new ArrayList();
        for (int x = minX; x <= maxX; x++) {
            for (int z = minZ; z <= maxZ; z++) {
                if (isChunkLoaded(x, z)) {
                    getChunk(x, z).getEntitiesOfTypeWithinAABB(clazz, axisalignedbb, list);
                }
            }
        }

        return list;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List getEntityList() {
        return entities;
    }

    /**
     * Marks the chunk dirty only when the position is loaded; listeners are notified either way.
     */
    public void markBlockForUpdate(int x, int y, int z, TileEntity tileEntity) {
        if (isPositionLoaded(x, y, z)) {
            getChunkFromBlock(x, z).markDirty();
        }

        for (int idx = 0; idx < worldAccesses.size(); idx++)
            ((WorldAccess) worldAccesses.get(idx)).onTileEntityChanged(x, y, z, tileEntity);

    }

    /**
     * Counts instances of the class and of its subclasses.
     */
    public int countEntitiesOfClass(Class clazz) {
        int count = 0;
        for (int i = 0; i < entities.size(); i++) {
            if (!clazz.isAssignableFrom(((Entity) entities.get(i)).getClass())) {
                continue;
            }
            count++;
        }

        return count;
    }

    /**
     * Adds to entities and notifies listeners, but does not touch chunks or the players list.
     */
    public void addLoadedEntities(List list) {
        entities.addAll(list);
        for (int i = 0; i < list.size(); i++) {
            onEntityAdded((Entity) list.get(i));
        }
    }

    /**
     * Applied at the next updateEntities or updateEntitiesFromList call.
     */
    public void markEntitiesForRemoval(List list) {
        entitiesToRemove.addAll(list);
    }

    /**
     * Calls tickProvider repeatedly until it returns false.
     */
    public void tickChunkProvider() {
        while (chunkProvider.tickProvider()) 
            ;
    }

    /**
     * Water, fire variants, snow layers and vines in the cell count as empty. Placement fails when
     * the new block's collision box holds a live invulnerable entity, a check skipped when
     * ignoreEntities is set. It also needs a positive id, an empty cell and the new block's own
     * approval for the face.
     */
    public boolean canPlaceBlockAt(int blockId, int x, int y, int z, boolean ignoreEntities, int face) {
        int existing = getBlockId(x, y, z);
        Block existingBlock = Block.blocksList[existing];
        Block newBlock = Block.blocksList[blockId];
        BoundingBox boundingbox = newBlock.getCollisionBoundingBox(this, x, y, z);
        if (ignoreEntities) {
            boundingbox = null;
        }
        if (boundingbox != null && !isAreaClear(boundingbox)) {
            return false;
        }
        if (existingBlock == Block.waterFlowing || existingBlock == Block.waterStill || existingBlock == Block.fireOn
                || existingBlock == Block.fireOff || existingBlock == Block.fire || existingBlock == Block.snowLayer
                || existingBlock == Block.vine) {
            existingBlock = null;
        }

        return blockId > 0 && existingBlock == null && newBlock.canPlaceBlockOn(this, x, y, z, face);
    }

    /**
     * The path is searched inside a block cache extending range + 16 around the starting entity.
     */
    public PathResult getPathToEntity(Entity entityfrom, Entity entityto, float range) {
        Profiler.startSection("pathfind");
        int i = MathHelper.floor(entityfrom.posX);
        int j = MathHelper.floor(entityfrom.posY);
        int k = MathHelper.floor(entityfrom.posZ);
        int l = (int) (range + 16F);
        ChunkCache chunkcache = new ChunkCache(this, i - l, j - l, k - l, i + l, j + l, k + l);
        PathResult entitypathinfo = (new PathFinder(chunkcache)).findPathToEntity(entityfrom, entityto, range);
        Profiler.endSection();
        return entitypathinfo;
    }

    /**
     * The cache here extends range + 8 around the entity.
     */
    public PathResult getPathToPosition(Entity entity, int i, int j, int k, float range) {
        Profiler.startSection("pathfind");
        int l = MathHelper.floor(entity.posX);
        int i1 = MathHelper.floor(entity.posY);
        int j1 = MathHelper.floor(entity.posZ);
        int k1 = (int) (range + 8F);
        ChunkCache chunkcache = new ChunkCache(this, l - k1, i1 - k1, j1 - k1, l + k1, i1 + k1, j1 + k1);
        PathResult entitypathinfo = (new PathFinder(chunkcache)).findPathToBlock(entity, i, j, k, range);
        Profiler.endSection();
        return entitypathinfo;
    }

    public boolean isBlockProvidingPower(int x, int y, int z, int side) {
        int blockId = getBlockId(x, y, z);
        if (blockId == 0) {
            return false;
        } else {
            return Block.blocksList[blockId].isProvidingPower(this, x, y, z, side);
        }
    }

    /**
     * Side indexes follow the neighbour's offset: 0 for the block below, 1 above, 2 at z - 1, 3 at
     * z + 1, 4 at x - 1, 5 at x + 1.
     */
    public boolean isBlockPowered(int x, int y, int z) {
        if (isBlockProvidingPower(x, y - 1, z, 0)) {
            return true;
        }
        if (isBlockProvidingPower(x, y + 1, z, 1)) {
            return true;
        }
        if (isBlockProvidingPower(x, y, z - 1, 2)) {
            return true;
        }
        if (isBlockProvidingPower(x, y, z + 1, 3)) {
            return true;
        }
        if (isBlockProvidingPower(x - 1, y, z, 4)) {
            return true;
        }
        return isBlockProvidingPower(x + 1, y, z, 5);
    }

    /**
     * A solid block counts as powered when it is itself directly powered. Any other non-air block
     * is asked for weak power toward the side.
     */
    public boolean isSidePowered(int x, int y, int z, int side) {
        if (isBlockSolid(x, y, z)) {
            return isBlockPowered(x, y, z);
        }
        int blockId = getBlockId(x, y, z);
        if (blockId == 0) {
            return false;
        } else {
            return Block.blocksList[blockId].isProvidingWeakPower(this, x, y, z, side);
        }
    }

    public boolean isBlockIndirectlyPowered(int x, int y, int z) {
        if (isSidePowered(x, y - 1, z, 0)) {
            return true;
        }
        if (isSidePowered(x, y + 1, z, 1)) {
            return true;
        }
        if (isSidePowered(x, y, z - 1, 2)) {
            return true;
        }
        if (isSidePowered(x, y, z + 1, 3)) {
            return true;
        }
        if (isSidePowered(x - 1, y, z, 4)) {
            return true;
        }
        return isSidePowered(x + 1, y, z, 5);
    }

    public AbstractPlayer getClosestPlayer(Entity entity, double maxDist) {
        return getClosestPlayer(entity.posX, entity.posY, entity.posZ, maxDist);
    }

    /**
     * A negative maxDist means no limit; distances are compared squared. -1 marks that no player
     * has been chosen yet, since squared distances are never negative, and the first player found
     * wins ties.
     */
    public AbstractPlayer getClosestPlayer(double x, double y, double z, double maxDist) {
        double heuristic = -1D;
        AbstractPlayer entityplayer = null;
        for (int i = 0; i < players.size(); i++) {
            AbstractPlayer entityplayer1 = (AbstractPlayer) players.get(i);
            double dist = entityplayer1.getDistanceSqToPoint(x, y, z);
            if ((maxDist < 0.0D || dist < maxDist * maxDist) && (heuristic == -1D || dist < heuristic)) {
                heuristic = dist;
                entityplayer = entityplayer1;
            }
        }

        return entityplayer;
    }

    public AbstractPlayer getNearestAttackablePlayer(Entity entity, double maxDist) {
        return getNearestAttackablePlayer(entity.posX, entity.posY, entity.posZ, maxDist);
    }

    /**
     * Same search as getClosestPlayer, skipping players in creative mode.
     */
    public AbstractPlayer getNearestAttackablePlayer(double x, double y, double z, double maxDist) {
        double heuristic = -1D;
        AbstractPlayer entityplayer = null;
        for (int i = 0; i < players.size(); i++) {
            AbstractPlayer entityplayer1 = (AbstractPlayer) players.get(i);
            if (entityplayer1.abilities.isCreativeMode) {
                continue;
            }
            double dist = entityplayer1.getDistanceSqToPoint(x, y, z);
            if ((maxDist < 0.0D || dist < maxDist * maxDist) && (heuristic == -1D || dist < heuristic)) {
                heuristic = dist;
                entityplayer = entityplayer1;
            }
        }

        return entityplayer;
    }

    /**
     * An exact, case-sensitive match; a null name throws.
     */
    public AbstractPlayer getPlayerByName(String s) {
        for (int i = 0; i < players.size(); i++) {
            if (s.equals(((AbstractPlayer) players.get(i)).username)) {
                return (AbstractPlayer) players.get(i);
            }
        }

        return null;
    }

    /**
     * Copies raw block data into every chunk overlapping the given box and marks the range for update.
     */
    public void setRawChunkBlocks(int x, int y, int z, int sizeX, int sizeY, int sizeZ, byte[] data) {
        // For x 10 and sizeX 10, chunks 0 to 1 are covered: chunk 0 gets x 10 to 16 after clamping
        // 20, and chunk 1 gets 0 (from -6) to 4. y is clamped to 0 through worldHeight.
        int minCX = x >> 4;
        int minCZ = z >> 4;
        int maxCX = x + sizeX - 1 >> 4;
        int maxCZ = z + sizeZ - 1 >> 4;
        int dataIdx = 0;
        int minY = y;
        int maxY = y + sizeY;
        if (minY < 0) {
            minY = 0;
        }
        if (maxY > worldHeight) {
            maxY = worldHeight;
        }
        for (int cx = minCX; cx <= maxCX; cx++) {
            int startX = x - cx * 16;
            int endX = (x + sizeX) - cx * 16;
            if (startX < 0) {
                startX = 0;
            }
            if (endX > 16) {
                endX = 16;
            }
            for (int cz = minCZ; cz <= maxCZ; cz++) {
                int startZ = z - cz * 16;
                int endZ = (z + sizeZ) - cz * 16;
                if (startZ < 0) {
                    startZ = 0;
                }
                if (endZ > 16) {
                    endZ = 16;
                }
                // The data offset returned by each chunk feeds the next, so the array is read in
                // order, chunk x outer and chunk z inner.
                dataIdx = getChunk(cx, cz).setChunkData(data, startX, minY, startZ, endX, maxY, endZ, dataIdx);
                markRangeForUpdate(cx * 16 + startX, minY, cz * 16 + startZ, cx * 16 + endX, maxY, cz * 16 + endZ);
            }
        }
    }

    public void onClose() {
    }

    public void flushSave() {
        saveHandler.flush();
    }

    public void setWorldTime(long i) {
        worldInfo.setWorldTime(i);
    }

    public long getSeed() {
        return worldInfo.getSeed();
    }

    public long getWorldTime() {
        return worldInfo.getWorldTime();
    }

    /**
     * Builds a new BlockCoords on each call.
     */
    public BlockCoords getSpawnPoint() {
        return new BlockCoords(worldInfo.getSpawnX(), worldInfo.getSpawnY(), worldInfo.getSpawnZ());
    }

    public void setSpawnPoint(BlockCoords pos) {
        worldInfo.setSpawn(pos.x, pos.y, pos.z);
    }

    /**
     * Asks the provider for the 5 x 5 chunks around the entity, then adds it to entities once.
     * Chunks, players and listeners are not touched.
     */
    public void addEntityAndChunks(Entity entity) {
        int cx = MathHelper.floor(entity.posX / 16D);
        int cz = MathHelper.floor(entity.posZ / 16D);
        int view = 2;
        for (int x = cx - view; x <= cx + view; x++) {
            for (int z = cz - view; z <= cz + view; z++)
                getChunk(x, z);
        }

        if (!entities.contains(entity)) {
            entities.add(entity);
        }
    }

    public boolean isPlayerAllowedAt(AbstractPlayer entityplayer, int i, int j, int k) {
        return true;
    }

    public void handleEntityStatus(Entity entity, byte b) {
    }

    /**
     * The removal half of updateEntities without any ticking: batched removals first, then broken
     * mount links are cleared and dead entities leave their chunk, the list and the listeners.
     */
    public void updateEntitiesFromList() {
        entities.removeAll(entitiesToRemove);
        for (int i = 0; i < entitiesToRemove.size(); i++) {
            Entity entity = (Entity) entitiesToRemove.get(i);
            int k = entity.chunkCoordX;
            int j = entity.chunkCoordZ;
            if (entity.addedToChunk && isChunkLoaded(k, j)) {
                getChunk(k, j).removeEntity(entity);
            }
        }

        for (int i = 0; i < entitiesToRemove.size(); i++) {
            onEntityRemoved((Entity) entitiesToRemove.get(i));
        }

        entitiesToRemove.clear();
        for (int i = 0; i < entities.size(); i++) {
            Entity entity = (Entity) entities.get(i);
            if (entity.ridingEntity != null) {
                if (!entity.ridingEntity.dead && entity.ridingEntity.riddenByEntity == entity) {
                    continue;
                }
                entity.ridingEntity.riddenByEntity = null;
                entity.ridingEntity = null;
            }
            if (entity.dead) {
                int k = entity.chunkCoordX;
                int j = entity.chunkCoordZ;
                if (entity.addedToChunk && isChunkLoaded(k, j)) {
                    getChunk(k, j).removeEntity(entity);
                }
                entities.remove(i--);
                onEntityRemoved(entity);
            }
        }

    }

    public ChunkProvider getChunkSource() {
        return chunkProvider;
    }

    /**
     * Forwards to the block at the position if it is not air; the two values pass through
     * unchanged.
     */
    public void addBlockEvent(int x, int y, int z, int soundType, int extraData) {
        int blockId = getBlockId(x, y, z);
        if (blockId > 0) {
            Block.blocksList[blockId].onBlockEventReceived(this, x, y, z, soundType, extraData);
        }
    }

    public WorldStorage getSaveHandler() {
        return saveHandler;
    }

    public WorldInfo getWorldInfo() {
        return worldInfo;
    }

    /**
     * An empty player list counts as not all sleeping.
     */
    public void updateAllPlayersSleeping() {
        allPlayersSleeping = !players.isEmpty();
        for (Iterator iterator = players.iterator(); iterator.hasNext();) {
            AbstractPlayer entityplayer = (AbstractPlayer) iterator.next();
            if (!entityplayer.isSleeping()) {
                allPlayersSleeping = false;
                break;
            }
        }

    }

    /**
     * Wakes only players that are sleeping, then resets the weather timers and states.
     */
    protected void wakeAllPlayers() {
        allPlayersSleeping = false;
        for (Iterator iterator = players.iterator(); iterator.hasNext();) {
            AbstractPlayer entityplayer = (AbstractPlayer) iterator.next();
            if (entityplayer.isSleeping()) {
                entityplayer.wakeUpPlayer(false, false, true);
            }
        }

        resetWeather();
    }

    /**
     * Trusts the cached flag first, then also requires every player to be fully sleeping.
     */
    public boolean areAllPlayersAsleep() {
        if (allPlayersSleeping && !suppressUpdates) {
            AbstractPlayer entityplayer;
            for (Iterator iterator = players.iterator(); iterator.hasNext();) {
                entityplayer = (AbstractPlayer) iterator.next();
                if (!entityplayer.isFullySleeping()) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Interpolates with the partial tick: previous 0.3, current 0.31 and f 0.5 give 0.305.
     */
    public float getRainStrength(float f) {
        return prevRainStrength + (rainStrength - prevRainStrength) * f;
    }

    /**
     * Thunder is scaled by rain, so full thunder at rain 0.5 reads 0.5.
     */
    public float getThunderStrength(float f) {
        return (prevThunderStrength + (thunderStrength - prevThunderStrength) * f) * getRainStrength(f);
    }

    /**
     * Sets both values so that no interpolation occurs.
     */
    public void setRainStrength(float strength) {
        prevRainStrength = strength;
        rainStrength = strength;
    }

    /**
     * Uses the combined thunder value above 0.9; isRaining uses rain above 0.2.
     */
    public boolean isThundering() {
        return (double) getThunderStrength(1.0F) > 0.90000000000000002D;
    }

    public boolean isRaining() {
        return (double) getRainStrength(1.0F) > 0.20000000000000001D;
    }

    /**
     * Needs rain, a view of the sky, a position at or above the height-map top, and a biome
     * without snow that allows lightning.
     */
    public boolean canLightningStrike(int i, int j, int k) {
        if (!isRaining()) {
            return false;
        }

        if (!canBlockSeeSky(i, j, k)) {
            return false;
        }

        if (getHeightMapValue(i, k) > j) {
            return false;
        }

        Biome biomegenbase = getChunkManager().getBiome(i, k);
        if (biomegenbase.getEnableSnow()) {
            return false;
        }

        return biomegenbase.canSpawnLightningBolt();
    }

    public void setWorldData(String s, MapDataBase mapdatabase) {
        dataStorage.setData(s, mapdatabase);
    }

    public MapDataBase getWorldData(Class class1, String s) {
        return dataStorage.loadData(class1, s);
    }

    public int getUniqueDataId(String s) {
        return dataStorage.getUniqueDataId(s);
    }

    /**
     * Sends the effect with no player.
     */
    public void playAuxSFX(int i, int j, int k, int l, int i1) {
        playAuxSFXAt(null, i, j, k, l, i1);
    }

    public void playAuxSFXAt(AbstractPlayer entityplayer, int i, int j, int k, int l, int i1) {
        for (int j1 = 0; j1 < worldAccesses.size(); j1++)
            ((WorldAccess) worldAccesses.get(j1)).playAuxSFX(entityplayer, i, j, k, l, i1);

    }

    @Override
    public int getHeight() {
        return worldHeight;
    }

    /**
     * The seed mixes x, y, the world seed and z, so equal inputs give equal sequences. The shared
     * rand is reseeded and returned, which changes the sequence for every other user.
     */
    public Random getSeededRandom(int x, int y, int z) {
        long seed = (long) x * 0x4f9939f508L + (long) y * 0x1ef1565bd5L + getWorldInfo().getSeed() + (long) z;
        rand.setSeed(seed);
        return rand;
    }

    /**
     * Returns false whatever the isRemote field holds.
     */
    public boolean isRemote() {
        return false;
    }

    /**
     * Air or any liquid material counts as replaceable.
     */
    public boolean isReplaceable(int x, int y, int z) {
        return getBlockId(x, y, z) == 0 || getBlockMaterial(x, y, z).isLiquid();
    }

    public boolean isDaytime() {
        return ambientDarkness < 4;
    }

    /**
     * Writes with metadata 0 and no notifications, but still relights.
     */
    public boolean setBlock(int x, int y, int z, int id) {
        return setBlockWithMeta(x, y, z, id, 0);
    }

    public void playSoundEffect(int sound, int x, int y, int z, int data) {
    }

    public void playAuxSFXEmpty(LightType lightType, int x1, int y1, int z1, int x2, int y2, int z2) {
    }

    /**
     * Returns null when the provider offers no creatures; otherwise WeightedRandom picks one from
     * the list using the shared rand.
     */
    public SpawnListEntry getRandomSpawnEntry(CreatureType creatureType, int x, int y, int z) {
        List list = getChunkSource().getPossibleCreatures(creatureType, x, y, z);
        if (list == null || list.isEmpty()) {
            return null;
        } else {
            return (SpawnListEntry) WeightedRandom.getRandomItem(rand, list);
        }
    }

    public BlockPosition findNearestStructure(String name, int x, int y, int z) {
        return getChunkSource().findClosestStructure(this, name, x, y, z);
    }
}
