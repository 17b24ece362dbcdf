/*
 * Handles an item that either fills an empty portal frame or, when used elsewhere, launches an eye
 * entity toward the nearest stronghold. Filling a frame on the server also checks whether the
 * frames around it form a complete ring with an eye in every frame. If they do, the 3x3 area
 * inside the ring is filled with portal blocks. When the player aims at a frame, onItemRightClick
 * returns the stack untouched, so a throw only happens away from frames.
 */
package unnamed;

public class ItemEnderEye extends Item
{
    public ItemEnderEye(int id)
    {
        super(id);
    }

    @Override
    public boolean placeBlock(ItemStack itemStack, AbstractPlayer player, World world, int x, int y, int z, int side)
    {
        int blockId = world.getBlockId(x, y, z);
        int metadata = world.getBlockMetadata(x, y, z);
        // Rejects spots the player may not edit, any block other than a portal frame, and frames
        // that already hold an eye.
        if (!player.canEditAt(x, y, z) || blockId != Block.endPortalFrame.blockId || EndPortalFrameHelper.hasEye(metadata))
        {
            return false;
        }
        else if (world.isRemote)
        {
            // On a remote world the placement is reported as done without changing anything; the
            // change itself happens on the server.
            return true;
        }
        else
        {
            // Adding 4 changes a frame that hasEye reported as empty, and leaves the facing in the
            // low two bits intact.
            world.setBlockMetadata(x, y, z, metadata + 4);
            --itemStack.stackSize;

            for (int i = 0; i < 16; ++i)
            {
                world.spawnParticle("smoke", (double) ((float) x + (5.0F + random.nextFloat() * 6.0F) / 16.0F), (double) ((float) y + 0.8125F), (double) ((float) z + (5.0F + random.nextFloat() * 6.0F) / 16.0F), 0.0D, 0.0D, 0.0D);
            }

            // facing points from this frame across the ring; sideDirection, its clockwise
            // rotation, runs along this frame's row.
            int facing = metadata & 3;
            byte firstFrame = 0;
            byte lastFrame = 0;
            boolean foundFrame = false;
            boolean complete = true;
            int sideDirection = DirectionTables.clockwiseRotation[facing];
            // The next loop scans offsets -2 to 2 along the row and notes the first and last frame
            // it sees. Meeting a frame without an eye ends the scan and marks the ring incomplete.
            int offset;

            // find the row of frames this one belongs to; every frame in it must hold an eye
            for (offset = -2; offset <= 2; ++offset)
            {
                int frameX = x + DirectionTables.xOffsets[sideDirection] * offset;
                int frameZ = z + DirectionTables.zOffsets[sideDirection] * offset;

                if (world.getBlockId(frameX, y, frameZ) == Block.endPortalFrame.blockId)
                {
                    if (!EndPortalFrameHelper.hasEye(world.getBlockMetadata(frameX, y, frameZ)))
                    {
                        complete = false;
                        break;
                    }

                    if (!foundFrame)
                    {
                        firstFrame = (byte) offset;
                        lastFrame = (byte) offset;
                        foundFrame = true;
                    }
                    else
                    {
                        lastFrame = (byte) offset;
                    }
                }
            }

            // Requires the first and last frames found to be exactly two apart, a three-wide span.
            // For example, frames at -1, 0 and 1 give first = -1 and last = 1.
            if (!complete || lastFrame != firstFrame + 2)
            {
                return true;
            }

            // opposite row, four blocks ahead
            for (offset = firstFrame; offset <= lastFrame; ++offset)
            {
                // Each opposite frame lies 4 blocks along facing from the matching frame of this
                // row, which leaves 3 blocks of interior between them.
                int frameX = x + DirectionTables.xOffsets[sideDirection] * offset;
                int frameZ = z + DirectionTables.zOffsets[sideDirection] * offset;
                int checkX = frameX + DirectionTables.xOffsets[facing] * 4;
                int checkZ = frameZ + DirectionTables.zOffsets[facing] * 4;
                int checkId = world.getBlockId(checkX, y, checkZ);
                int checkMeta = world.getBlockMetadata(checkX, y, checkZ);

                if (checkId != Block.endPortalFrame.blockId || !EndPortalFrameHelper.hasEye(checkMeta))
                {
                    complete = false;
                    break;
                }
            }

            // both side rows
            for (offset = firstFrame - 1; offset <= lastFrame + 1; offset += 4)
            {
                // The outer loop runs only for offsets first - 1 and last + 1, stepping by 4; with
                // first = -1 these are -2 and 2. Each side row must hold eyed frames at depths 1
                // to 3.
                for (int depth = 1; depth <= 3; ++depth)
                {
                    int frameX = x + DirectionTables.xOffsets[sideDirection] * offset;
                    int frameZ = z + DirectionTables.zOffsets[sideDirection] * offset;
                    int checkX = frameX + DirectionTables.xOffsets[facing] * depth;
                    int checkZ = frameZ + DirectionTables.zOffsets[facing] * depth;
                    int checkId = world.getBlockId(checkX, y, checkZ);
                    int checkMeta = world.getBlockMetadata(checkX, y, checkZ);

                    if (checkId != Block.endPortalFrame.blockId || !EndPortalFrameHelper.hasEye(checkMeta))
                    {
                        complete = false;
                        // This break leaves only the inner loop. The other side row is still
                        // checked, but complete stays false.
                        break;
                    }
                }
            }

            if (complete)
            {
                // Fills the 3x3 interior: row offsets first to last and depths 1 to 3, all at the
                // frame's height y.
                for (offset = firstFrame; offset <= lastFrame; ++offset)
                {
                    for (int depth = 1; depth <= 3; ++depth)
                    {
                        int frameX = x + DirectionTables.xOffsets[sideDirection] * offset;
                        int frameZ = z + DirectionTables.zOffsets[sideDirection] * offset;
                        int checkX = frameX + DirectionTables.xOffsets[facing] * depth;
                        int checkZ = frameZ + DirectionTables.zOffsets[facing] * depth;
                        world.setBlockAndNotify(checkX, y, checkZ, Block.endPortal.blockId);
                    }
                }
            }

            return true;
        }
    }

    @Override
    public ItemStack onItemRightClick(ItemStack itemStack, World world, AbstractPlayer player)
    {
        MovingObjectPosition movingobjectposition = getMovingObjectPositionFromPlayer(world, player, false);

        // Aiming at a frame gives back the stack unchanged, so no eye is thrown.
        if (movingobjectposition != null && movingobjectposition.typeOfHit == EnumMovingObjectType.TILE && world.getBlockId(movingobjectposition.blockX, movingobjectposition.blockY, movingobjectposition.blockZ) == Block.endPortalFrame.blockId)
        {
            return itemStack;
        }
        else
        {
            if (!world.isRemote)
            {
                // Only the server searches. If no stronghold is found, nothing is thrown and the
                // stack is kept.
                BlockPosition chunkposition = world.findNearestStructure("Stronghold", (int) player.posX, (int) player.posY, (int) player.posZ);

                if (chunkposition != null)
                {
                    // Starts the eye at the player's eye level, posY + 1.62 minus yOffset.
                    EntityEnderEye entityendereye = new EntityEnderEye(world, player.posX, (player.posY + 1.6200000000000001D) - player.yOffset, player.posZ);
                    entityendereye.moveTowards((double) chunkposition.x, chunkposition.y, (double) chunkposition.z);
                    world.spawnEntityInWorld(entityendereye);
                    world.playSoundAtEntity(player, "random.bow", 0.5F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));
                    world.playAuxSFXAt(null, 1002, (int) player.posX, (int) player.posY, (int) player.posZ, 0);

                    if (!player.abilities.isCreativeMode)
                    {
                        // Only non-creative players lose an item when throwing.
                        --itemStack.stackSize;
                    }
                }
            }

            return itemStack;
        }
    }
}
