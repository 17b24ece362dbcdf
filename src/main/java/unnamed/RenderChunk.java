/*
 * Holds one cubic section of the world and compiles its blocks into OpenGL display lists.
 * displayListBase and the next index hold the two render passes, and displayListBase + 2 holds a
 * bounding-box outline. setPosition moves the section, resets its flags and marks it for update.
 * rebuildChunk then walks every block, draws each one in the pass that matches its render type,
 * and syncs the shared tile-entity list. Callers test visibility through updateVisibility and
 * fetch lists through getDisplayList, which returns -1 for hidden or empty passes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class RenderChunk
{
    public World world;
    /**
     * First of the three consecutive display-list ids used by this section.
     */
    private int displayListBase;
    private static Tessellator tessellator = Tessellator.instance;
    /**
     * Counts rebuilds across all sections.
     */
    public static int chunksUpdated = 0;

    public int posX;
    public int posY;
    public int posZ;
    public int sizeX;
    public int sizeY;
    public int sizeZ;

    public int originX;
    public int originY;
    public int originZ;

    /**
     * Position within a 1024-block cell in x and z (y is kept whole). Lists are translated by
     * these values, while the origin fields hold the cell corner.
     */
    public int relativeX;
    public int relativeY;
    public int relativeZ;

    public boolean visible;
    /**
     * Indexed by pass (0 and 1); true means the pass has nothing to draw.
     */
    public boolean skipRenderPass[];

    public int centerX;
    public int centerY;
    public int centerZ;

    public float boundingRadius;

    public boolean needsUpdate;

    public BoundingBox boundingBox;

    public int renderFlags;

    public boolean enabled;
    public boolean hasEntities;
    public int frameIndex;
    public boolean needsCompile;
    private boolean compiled;

    public List tileEntities;
    private List globalTileEntities;

    private int vertexCount;

    public RenderChunk(World world, List globalTileEntities, int x, int y, int z, int chunkSize, int displayListBase)
    {
        visible = false;
        skipRenderPass = new boolean[2];
        enabled = true;
        compiled = false;
        tileEntities = new ArrayList();
        displayListBase = -1;
        this.world = world;
        this.globalTileEntities = globalTileEntities;
        sizeZ = chunkSize;
        sizeY = chunkSize;
        sizeX = chunkSize;
        // Half the cube's diagonal; for chunkSize 16 this is sqrt(768) / 2 ≈ 13.86.
        boundingRadius = MathHelper.sqrt(sizeX * sizeX + sizeY * sizeY + sizeZ * sizeZ) / 2.0F;
        this.displayListBase = displayListBase;
        // Makes the current position differ from the requested one, so setPosition does its full
        // setup on the first call.
        posX = -999;
        setPosition(x, y, z);
        // Clears the flag that setPosition just set, so a new section is not rebuilt until
        // setNeedsUpdate is called again.
        needsUpdate = false;
    }

    public void setPosition(int x, int y, int z)
    {
        // If the position is unchanged, nothing is reset and no update is scheduled.
        if (x == posX && y == posY && z == posZ)
        {
            return;
        }
        resetFlags();
        posX = x;
        posY = y;
        posZ = z;
        centerX = x + sizeX / 2;
        centerY = y + sizeY / 2;
        centerZ = z + sizeZ / 2;
        // & 1023 maps x into 0-1023 even when x is negative: x = -16 gives relativeX = 1008 and
        // originX = -1024.
        relativeX = x & 1023;
        relativeY = y;
        relativeZ = z & 1023;
        originX = x - relativeX;
        originY = y - relativeY;
        originZ = z - relativeZ;
        float expansion = 6F;
        // The box extends 6 blocks beyond the section on each side; updateVisibility tests against
        // it.
        boundingBox = BoundingBox.getBoundingBox(x - expansion, y - expansion, z - expansion, (x + sizeX) + expansion, (y + sizeY) + expansion, (z + sizeZ) + expansion);
        // Rebuilds the outline list at the relative position, matching the translation used for
        // the pass lists.
        GL11.glNewList(displayListBase + 2, GL11.GL_COMPILE);
        DebugRenderer.renderBoundingBox(BoundingBox.getBoundingBox(relativeX - expansion, relativeY - expansion, relativeZ - expansion, (relativeX + sizeX) + expansion, (relativeY + sizeY) + expansion, (relativeZ + sizeZ) + expansion));
        GL11.glEndList();
        setNeedsUpdate();
    }

    private void translateToPosition()
    {
        GL11.glTranslatef(relativeX, relativeY, relativeZ);
    }

    public void rebuildChunk()
    {
        if (!needsUpdate)
        {
            return;
        }
        chunksUpdated++;
        // The block range on each axis is [pos, pos + size).
        int minBlockX = posX;
        int minBlockY = posY;
        int minBlockZ = posZ;
        int maxBlockX = posX + sizeX;
        int maxBlockY = posY + sizeY;
        int maxBlockZ = posZ + sizeZ;
        for (int pass = 0; pass < 2; pass++)
        {
            // Every pass starts as skipped, and only a pass that actually renders something clears
            // its flag, so any pass the loop never reaches stays skipped.
            skipRenderPass[pass] = true;
        }

        // Reset here so that needsCompile at the end reflects only what this rebuild changed.
        RenderState.hasChanges = false;
        HashSet tileEntityCache = new HashSet();
        // Keeps the previous tile entities for the diff against the global list at the end.
        tileEntityCache.addAll(tileEntities);
        tileEntities.clear();
        int padding = 1;
        // The cache reaches one block beyond the section so that blocks at the edge can read their
        // neighbours.
        IBlockAccess blockAccess = new ChunkCache(world, minBlockX - padding, minBlockY - padding, minBlockZ - padding, maxBlockX + padding, maxBlockY + padding, maxBlockZ + padding);
        BlockRenderer blockRenderer = new BlockRenderer(blockAccess);
        vertexCount = 0;
        for (int pass = 0; pass < 2; pass++)
        {
            boolean nextPassNeeded = false;
            boolean passRendered = false;
            boolean started = false;
            for (int y = minBlockY; y < maxBlockY; y++)
            {
                for (int z = minBlockZ; z < maxBlockZ; z++)
                {
                    for (int x = minBlockX; x < maxBlockX; x++)
                    {
                        int blockId = blockAccess.getBlockId(x, y, z);
                        // Ids of 0 or less count as empty and never open a list.
                        if (blockId <= 0)
                        {
                            continue;
                        }
                        if (!started)
                        {
                            started = true;
                            // The list is opened lazily on the first non-empty block, so a section
                            // holding only empty ids compiles no list for that pass.
                            GL11.glNewList(displayListBase + pass, GL11.GL_COMPILE);
                            GL11.glPushMatrix();
                            translateToPosition();
                            // Scales the whole list by 1.000001 around the section centre, a tiny
                            // enlargement.
                            float unitScale = 1.000001F;
                            GL11.glTranslatef(-sizeZ / 2.0F, -sizeY / 2.0F, -sizeZ / 2.0F);
                            GL11.glScalef(unitScale, unitScale, unitScale);
                            GL11.glTranslatef(sizeZ / 2.0F, sizeY / 2.0F, sizeZ / 2.0F);
                            tessellator.startDrawingQuads();
                            // The tessellator translation by -pos makes vertices local to the
                            // section; the matrix translation to relativeX/Y/Z then places them.
                            tessellator.setTranslation(-posX, -posY, -posZ);
                        }
                        // Tile entities are gathered only in pass 0, so each one is listed once.
                        if (pass == 0 && Block.hasTileEntity[blockId])
                        {
                            TileEntity tileEntity = blockAccess.getTileEntity(x, y, z);
                            if (TileEntityFilter.instance.shouldRender(tileEntity))
                            {
                                tileEntities.add(tileEntity);
                            }
                        }
                        Block block = Block.blocksList[blockId];
                        int renderType = block.getRenderType();
                        if (pass == 0 && blockRenderer.shouldRenderInPass(x, y, z, pass))
                        {
                            passRendered = true;
                        }
                        // A block is drawn only in the pass equal to its render type; any other
                        // type requests another pass. As a result, types other than 0 and 1 are
                        // never drawn here.
                        if (renderType != pass)
                        {
                            nextPassNeeded = true;
                            continue;
                        }
                        if (renderType == pass)
                        {
                            passRendered |= blockRenderer.renderBlock(block, x, y, z);
                        }
                    }

                }

            }

            if (started)
            {
                // Adds the vertex count returned by draw, closes the list, and clears the
                // tessellator translation for later users.
                vertexCount += tessellator.draw();
                GL11.glPopMatrix();
                GL11.glEndList();
                tessellator.setTranslation(0.0D, 0.0D, 0.0D);
            }
            else
            {
                passRendered = false;
            }
            if (passRendered)
            {
                skipRenderPass[pass] = false;
            }
            // If no block in this pass needed a different type, pass 1 is skipped entirely.
            if (!nextPassNeeded)
            {
                break;
            }
        }

        // Example: with previous {A, B} and current {B, C}, C is added to the global list, A is
        // removed, and B is left untouched.
        HashSet newTileEntities = new HashSet();
        newTileEntities.addAll(tileEntities);
        newTileEntities.removeAll(tileEntityCache);
        globalTileEntities.addAll(newTileEntities);
        tileEntityCache.removeAll(tileEntities);
        globalTileEntities.removeAll(tileEntityCache);
        needsCompile = RenderState.hasChanges;
        compiled = true;
    }

    /**
     * Squared distance to the section's centre, which avoids a square root when comparing
     * distances.
     */
    public float distanceSquared(Entity entity)
    {
        float dx = (float)(entity.posX - centerX);
        float dy = (float)(entity.posY - centerY);
        float dz = (float)(entity.posZ - centerZ);
        return dx * dx + dy * dy + dz * dz;
    }

    public void resetFlags()
    {
        for (int l = 0; l < 2; l++)
        {
            skipRenderPass[l] = true;
        }

        visible = false;
        compiled = false;
    }

    public void deleteChunk()
    {
        // Clears only the flags and the world reference; the display-list ids are left as they
        // are.
        resetFlags();
        world = null;
    }

    public int getDisplayList(int renderPass)
    {
        // -1 means there is nothing to call: either the section failed the view test or the pass
        // is empty.
        if (!visible)
        {
            return -1;
        }
        if (!skipRenderPass[renderPass])
        {
            return displayListBase + renderPass;
        }
        else
        {
            return -1;
        }
    }

    public void updateVisibility(Collidable collidable)
    {
        visible = collidable.intersects(boundingBox);
    }

    public void callDisplayList()
    {
        GL11.glCallList(displayListBase + 2);
    }

    public boolean skipsAllRenderPasses()
    {
        // Before its first rebuild a section is not reported as empty, so an unbuilt section is
        // not mistaken for an empty one.
        if (!compiled)
        {
            return false;
        }
        return skipRenderPass[0] && skipRenderPass[1];
    }

    public void setNeedsUpdate()
    {
        needsUpdate = true;
    }

}
