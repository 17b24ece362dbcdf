package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the game's class Chunk: a 16 x 128 x 16 column that keeps the block ids and metadata
 * set in it, its entities and tile entities. Sky light is 15 above the highest block, block light is
 * the block's own; light writes are not kept.
 */
public class Chunk {
    public final int xPosition;
    public final int zPosition;
    /** Block ids at x << 11 | z << 7 | y, the layout World.tickChunks reads. */
    public final byte[] blockData = new byte[16 * 16 * 128];
    /**
     * Keeps a full byte of metadata per block; the game's chunk keeps four bits, so values from 16
     * up stay whole here instead of being cut to their low bits.
     */
    private final byte[] metadata = new byte[16 * 16 * 128];
    /** One above the highest non-air block of each column, at z << 4 | x. */
    private final int[] heightMap = new int[256];
    private final List entities = new ArrayList();
    private final Map<Integer, TileEntity> tileEntities = new HashMap<Integer, TileEntity>();
    public boolean isModified;

    public Chunk(int x, int z) {
        xPosition = x;
        zPosition = z;
    }

    private static int index(int x, int y, int z) {
        return x << 11 | z << 7 | y;
    }

    public int getBlockId(int x, int y, int z) {
        return blockData[index(x, y, z)] & 0xff;
    }

    public int getMetadata(int x, int y, int z) {
        return metadata[index(x, y, z)];
    }

    /** Returns false when the block already had this id and metadata. */
    public boolean setBlockIdWithMeta(int x, int y, int z, int id, int meta) {
        int i = index(x, y, z);
        if ((blockData[i] & 0xff) == id && metadata[i] == meta) {
            return false;
        }
        blockData[i] = (byte) id;
        metadata[i] = (byte) meta;
        updateHeight(x, z);
        isModified = true;
        return true;
    }

    public boolean setMetadata(int x, int y, int z, int meta) {
        int i = index(x, y, z);
        if (metadata[i] == meta) {
            return false;
        }
        metadata[i] = (byte) meta;
        isModified = true;
        return true;
    }

    public boolean canSetBlock(int x, int y, int z, int id) {
        return true;
    }

    /** Copies block ids from data, x then z then the y run, and returns the index after them. */
    public int setChunkData(byte[] data, int x0, int y0, int z0, int x1, int y1, int z1, int idx) {
        for (int x = x0; x < x1; x++) {
            for (int z = z0; z < z1; z++) {
                System.arraycopy(data, idx, blockData, index(x, y0, z), y1 - y0);
                idx += y1 - y0;
                updateHeight(x, z);
            }
        }
        return idx;
    }

    private void updateHeight(int x, int z) {
        int y = 127;
        while (y >= 0 && blockData[index(x, y, z)] == 0) {
            y--;
        }
        heightMap[z << 4 | x] = y + 1;
    }

    public int getHeightValue(int x, int z) {
        return heightMap[z << 4 | x];
    }

    public boolean canSeeSky(int x, int y, int z) {
        return y >= heightMap[z << 4 | x];
    }

    public int getLightFor(LightType type, int x, int y, int z) {
        if (type == LightType.Sky) {
            return canSeeSky(x, y, z) ? 15 : 0;
        }
        return Block.lightValue[getBlockId(x, y, z)];
    }

    public void setLightFor(LightType type, int x, int y, int z, int level) {
    }

    public int getLightValue(int x, int y, int z, int ambientDarkness) {
        return Math.max(getLightFor(LightType.Sky, x, y, z) - ambientDarkness, getLightFor(LightType.Block, x, y, z));
    }

    public void addEntity(Entity entity) {
        entity.addedToChunk = true;
        entity.chunkCoordX = xPosition;
        entity.chunkCoordY = Math.max(0, Math.min(7, MathHelper.floor(entity.posY / 16D)));
        entity.chunkCoordZ = zPosition;
        entities.add(entity);
    }

    public void removeEntity(Entity entity) {
        removeEntityAtIndex(entity, entity.chunkCoordY);
    }

    /**
     * Ignores section: entities sit in one list here, where the game's chunk keeps a separate list
     * for each 16-block height section.
     */
    public void removeEntityAtIndex(Entity entity, int section) {
        entities.remove(entity);
    }

    public void getEntitiesWithinAABBForEntity(Entity except, BoundingBox box, List out) {
        for (Object o : entities) {
            Entity e = (Entity) o;
            if (e != except && e.boundingBox != null && e.boundingBox.intersectsWith(box)) {
                out.add(e);
            }
        }
    }

    public void getEntitiesOfTypeWithinAABB(Class type, BoundingBox box, List out) {
        for (Object o : entities) {
            Entity e = (Entity) o;
            if (type.isAssignableFrom(e.getClass()) && e.boundingBox != null && e.boundingBox.intersectsWith(box)) {
                out.add(e);
            }
        }
    }

    public TileEntity getTileEntity(int x, int y, int z) {
        return tileEntities.get(index(x, y, z));
    }

    public void addTileEntity(int x, int y, int z, TileEntity tileEntity) {
        tileEntity.xCoord = xPosition * 16 + x;
        tileEntity.yCoord = y;
        tileEntity.zCoord = zPosition * 16 + z;
        tileEntities.put(index(x, y, z), tileEntity);
    }

    public void removeTileEntity(int x, int y, int z) {
        tileEntities.remove(index(x, y, z));
    }

    public ChunkCoords getChunkCoords() {
        return new ChunkCoords(xPosition, zPosition);
    }

    public boolean isEmpty() {
        return false;
    }

    public void tickChunk() {
    }

    public void markDirty() {
        isModified = true;
    }
}
