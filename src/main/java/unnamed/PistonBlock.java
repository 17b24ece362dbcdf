/*
 * Implements a piston block whose metadata keeps the facing in its low three bits and an extended
 * flag in bit 8. Placement, neighbour and add callbacks all reach updateState, which checks the
 * line with canPushLine, rewrites the metadata and queues a block event. onBlockEventReceived
 * later performs the move, either through pushBlocks or through the retract-and-pull logic. Moving
 * cells become a moving-piston block carrying a MovingPiston tile entity. The static ignoreUpdates
 * flag suppresses updateState while a move rewrites the world.
 */
package unnamed;

import java.util.ArrayList;

public class PistonBlock extends Block
{
    /**
     * When true, the head gets bit 8 on extension, and retraction tries to pull the block two
     * cells ahead.
     */
    private boolean isSticky;
    /**
     * Because the flag is static, it pauses updateState in every piston instance, not only the one
     * moving. It is set only inside onBlockEventReceived.
     */
    private static boolean ignoreUpdates = false;

    public PistonBlock(int id, int texture, boolean sticky)
    {
        super(id, texture, Material.piston);
        this.isSticky = sticky;
        this.setStepSound(soundStoneFootstep);
        this.setHardness(0.5F);
    }

    public int getTextureIndex()
    {
        return this.isSticky ? 106 : 107;
    }

    @Override
    public int getIcon(int side, int metadata)
    {
        int facing = getFacing(metadata);
        if (facing > 5) return blockIndexInTexture;
        // The front face shows the base texture only while the piston is retracted and its bounds
        // are a full cube; otherwise it shows 110. The back face uses 109 and the four sides 108.
        // Facing values above 5 use the base texture on every side.
        return side == facing ? (!isExtended(metadata) && minX <= 0.0D && minY <= 0.0D && minZ <= 0.0D && maxX >= 1.0D && maxY >= 1.0D && maxZ >= 1.0D ? blockIndexInTexture : 110) : (side == Facing.opposites[facing] ? 109 : 108);
    }

    @Override
    public int getRenderType()
    {
        return 16;
    }

    @Override
    public boolean isOpaqueCube()
    {
        return false;
    }

    @Override
    public boolean onBlockActivated(World world, int x, int y, int z, AbstractPlayer player)
    {
        return false;
    }

    @Override
    public void onBlockPlacedBy(World world, int x, int y, int z, EntityLiving entity)
    {
    	// Only the facing is stored, so a freshly placed piston starts retracted. updateState then
    	// extends it at once if it is already powered.
    	world.setBlockMetadata(x, y, z, getPlacementFacing(world, x, y, z, (AbstractPlayer)entity));

           if (!world.isRemote && !ignoreUpdates)
           {
               updateState(world, x, y, z);
           }
     
    }

    @Override
    public void onNeighborBlockChange(World world, int x, int y, int z, int neighborId)
    {
        if (!world.isRemote && !ignoreUpdates)
        {
            updateState(world, x, y, z);
        }
    }

    @Override
    public void onBlockAdded(World world, int x, int y, int z)
    {
        if (!world.isRemote && world.getTileEntity(x, y, z) == null && !ignoreUpdates)
        {
            updateState(world, x, y, z);
        }
    }

    private void updateState(World world, int x, int y, int z)
    {
        int metadata = world.getBlockMetadata(x, y, z);
        int facing = getFacing(metadata);
        boolean powered = isPowered(world, x, y, z, facing);

        if (metadata == 7)
        {
            return;
        }

         // event 0 extends the piston, event 1 retracts it
         if (powered && !isExtended(metadata))
         {
                  if (canPushLine(world, x, y, z, facing))
                  {
                   // The extended bit is set before the event is handled. If pushBlocks later
                   // fails, the event handler writes the bare facing back.
                   world.setBlockMetadata(x, y, z, facing | 8);
                   world.addBlockEvent(x, y, z, 0, facing);
                  }

         }
         else if (!powered && isExtended(metadata))
         {
             {
        	 	// Retraction needs no line check. The bit is cleared now, and the head is pulled
        	 	// in when event 1 arrives.
        	 	world.setBlockMetadata(x, y, z, facing);
        	 	world.addBlockEvent(x, y, z, 1, facing);

             }

          }
    }

    // The piston also counts power reaching the block above it; the front face is ignored.
    private boolean isPowered(World world, int x, int y, int z, int facing)
    {
        // Returns true at the first powered position of twelve: the six neighbours except the one
        // in front, the piston's own cell, then the cell two above and the four sides of the cell
        // above. Example: facing 1 skips the check at y + 1 but still tests y + 2.
        return facing != 0 && world.isBlockProvidingPower(x, y - 1, z, 0) ? true : (facing != 1 && world.isBlockProvidingPower(x, y + 1, z, 1) ? true : (facing != 2 && world.isBlockProvidingPower(x, y, z - 1, 2) ? true : (facing != 3 && world.isBlockProvidingPower(x, y, z + 1, 3) ? true : (facing != 5 && world.isBlockProvidingPower(x + 1, y, z, 5) ? true : (facing != 4 && world.isBlockProvidingPower(x - 1, y, z, 4) ? true : (world.isBlockProvidingPower(x, y, z, 0) ? true : (world.isBlockProvidingPower(x, y + 2, z, 1) ? true : (world.isBlockProvidingPower(x, y + 1, z - 1, 2) ? true : (world.isBlockProvidingPower(x, y + 1, z + 1, 3) ? true : (world.isBlockProvidingPower(x - 1, y + 1, z, 4) ? true : world.isBlockProvidingPower(x + 1, y + 1, z, 5)))))))))));
    }
    
    @Override
    public void onBlockEventReceived(World world, int x, int y, int z, int eventId, int facing)
    {
        {
        	// Keeps neighbour updates from re-entering updateState while cells are rewritten. The
        	// flag is dropped around each setBlockAndNotify below so the emptied cell's neighbours
        	// are still notified, and it is cleared at the end.
        	ignoreUpdates = true;

            if (eventId == 0)
            {
                if (pushBlocks(world, x, y, z, facing))
                {
                	world.setBlockMetadata(x, y, z, facing | 8);
                    world.playSoundEffect((double)x + 0.5D, (double)y + 0.5D, (double)z + 0.5D, "tile.piston.out", 0.5F, world.rand.nextFloat() * 0.25F + 0.6F);
                }
                else
                {
                	// The push failed at event time, so the extended bit set earlier by
                	// updateState is removed.
                	world.setBlockMetadata(x, y, z, facing);
                 
                }
            }
            else if (eventId == 1)
            {
                // Looks one cell ahead, where the head sits, for a TileEntityPiston left from the
                // extension, and clears it before the base is replaced.
                TileEntity tileEntity = world.getTileEntity(x + Facing.offsetX[facing], y + Facing.offsetY[facing], z + Facing.offsetZ[facing]);

                if (tileEntity != null && tileEntity instanceof TileEntityPiston)
                {
                    ((TileEntityPiston)tileEntity).clearPistonTileEntity();
                }

                // The base cell itself becomes a moving block whose tile entity stores this
                // piston's id and facing.
                world.setBlockWithMeta(x, y, z, Block.pistonMoving.blockId, facing);
                world.setBlockTileEntity(x, y, z, MovingPiston.create(blockId, facing, facing, false, true));

                if (this.isSticky)
                {
                    // The block to pull lies two cells ahead, past the head. For a facing with
                    // offset (0, 1, 0) and the base at y 10, that cell is y 12.
                    int pullX = x + Facing.offsetX[facing] * 2;
                    int pullY = y + Facing.offsetY[facing] * 2;
                    int pullZ = z + Facing.offsetZ[facing] * 2;
                    int pullId = world.getBlockId(pullX, pullY, pullZ);
                    int pullMeta = world.getBlockMetadata(pullX, pullY, pullZ);
                    boolean pulledFromMoving = false;

                    // If that cell is a moving block extending in the same direction, its tile
                    // entity is cleared and pulledFromMoving blocks any pull during this
                    // retraction.
                    if (pullId == Block.pistonMoving.blockId)
                    {
                        TileEntity pullTile = world.getTileEntity(pullX, pullY, pullZ);

                        if (pullTile != null && pullTile instanceof TileEntityPiston)
                        {
                            TileEntityPiston movingPiston = (TileEntityPiston)pullTile;

                            if (movingPiston.getPistonOrientation() == facing && movingPiston.isExtending())
                            {
                                movingPiston.clearPistonTileEntity();
                                pullId = movingPiston.getStoredBlockId();
                                pullMeta = movingPiston.getStoredMetadata();
                                pulledFromMoving = true;
                            }
                        }
                    }

                    // Only blocks that pass canPushBlock without breaking and have mobility 0, or
                    // piston bases, are pulled. Such a block moves into the head cell as a moving
                    // block, and its old cell is emptied with notifications.
                    if (!pulledFromMoving && pullId > 0 && canPushBlock(pullId, world, pullX, pullY, pullZ, false) && (Block.blocksList[pullId].getMobilityFlag() == 0 || pullId == Block.pistonBase.blockId || pullId == Block.pistonStickyBase.blockId))
                    {
                        x += Facing.offsetX[facing];
                        y += Facing.offsetY[facing];
                        z += Facing.offsetZ[facing];
                        world.setBlockWithMeta(x, y, z, Block.pistonMoving.blockId, pullMeta);
                        world.setBlockTileEntity(x, y, z, MovingPiston.create(pullId, pullMeta, facing, false, false));
                        ignoreUpdates = false;
                        world.setBlockAndNotify(pullX, pullY, pullZ, 0);
                        ignoreUpdates = true;
                    }
                    else if (!pulledFromMoving)
                    {
                    		ignoreUpdates = false;
                    		// Nothing can be pulled, so the head cell is emptied just as for a
                    		// non-sticky piston.
                    		world.setBlockAndNotify(x + Facing.offsetX[facing], y + Facing.offsetY[facing], z + Facing.offsetZ[facing], 0);
                    		ignoreUpdates = true;
                    }	
                }
                else
                {
                		ignoreUpdates = false;
                		world.setBlockAndNotify(x + Facing.offsetX[facing], y + Facing.offsetY[facing], z + Facing.offsetZ[facing], 0);
                            ignoreUpdates = true;
                }

                world.playSoundEffect((double)x + 0.5D, (double)y + 0.5D, (double)z + 0.5D, "tile.piston.in", 0.5F, world.rand.nextFloat() * 0.15F + 0.6F);
            }
            ignoreUpdates = false;
        }
    }

    @Override
    public void setBlockBoundsBasedOnState(IBlockAccess access, int x, int y, int z)
    {
        int metadata = access.getBlockMetadata(x, y, z);

        // When extended, the base fills only three quarters of the cell, cut back on the face the
        // head is on. For example, facing 1 gives maxY 0.75.
        if (isExtended(metadata))
        {
            switch (getFacing(metadata))
            {
                case 0:
                    this.setBlockBounds(0.0F, 0.25F, 0.0F, 1.0F, 1.0F, 1.0F);
                    break;
                case 1:
                    this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.75F, 1.0F);
                    break;
                case 2:
                    this.setBlockBounds(0.0F, 0.0F, 0.25F, 1.0F, 1.0F, 1.0F);
                    break;
                case 3:
                    this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.75F);
                    break;
                case 4:
                    this.setBlockBounds(0.25F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
                    break;
                case 5:
                    this.setBlockBounds(0.0F, 0.0F, 0.0F, 0.75F, 1.0F, 1.0F);
            }
        }
        else
        {
            this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    @Override
    public void setBlockBoundsForItemRender()
    {
        this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }

    @Override
    public void addCollisionBoxesToList(World world, int x, int y, int z, BoundingBox box, ArrayList list)
    {
        // Collision always uses the full cube, even while extended. The shared bounds are reset
        // before the superclass reads them.
        this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        super.addCollisionBoxesToList(world, x, y, z, box, list);
    }

    /**
     * If this block doesn't render as an ordinary block it will return False (examples: signs, buttons, stairs, etc)
     */
    @Override
    public boolean renderAsNormalBlock()
    {
        return false;
    }

    public static int getFacing(int metadata)
    {
        // Example: metadata 13 gives facing 5, and isExtended returns true.
        return metadata & 7;
    }

    public static boolean isExtended(int metadata)
    {
        return (metadata & 8) != 0;
    }

    /**
     * When the player stands within two blocks horizontally, the piston faces 1 if the eye height
     * (posY + 1.82 - yOffset) is more than two above the block, and 0 if the block is above the
     * eye. Otherwise the yaw quadrant decides. Example: yaw 90 gives floor(1.5) = 1 and facing 5;
     * yaw -90 gives floor(-0.5) = -1, and -1 & 3 = 3, so facing 4.
     */
    private static int getPlacementFacing(World world, int x, int y, int z, AbstractPlayer player)
    {
        if (MathHelper.abs((float)player.posX - (float)x) < 2.0F && MathHelper.abs((float)player.posZ - (float)z) < 2.0F)
        {
            double eyeY = player.posY + 1.82D - (double)player.yOffset;

            if (eyeY - (double)y > 2.0D)
            {
                return 1;
            }

            if ((double)y - eyeY > 0.0D)
            {
                return 0;
            }
        }

        int rotation = MathHelper.floor((double)(player.rotationYaw * 4.0F / 360.0F) + 0.5D) & 3;
        return rotation == 0 ? 2 : (rotation == 1 ? 5 : (rotation == 2 ? 3 : (rotation == 3 ? 4 : 0)));
    }
    
    /**
     * Obsidian, blocks with hardness -1, mobility 2, moving pistons and blocks with a tile entity
     * never move. Mobility 1 is allowed only when canBreak is set. Piston bases skip the hardness
     * and mobility checks and are movable only while retracted.
     */
    private static boolean canPushBlock(int id, World world, int x, int y, int z, boolean canBreak)
    {
        if (id == Block.obsidian.blockId)
        {
            return false;
        }
        else if (id != Block.pistonBase.blockId && id != Block.pistonStickyBase.blockId)
        {
            if (Block.blocksList[id].getHardness() == -1.0F)
            {
                return false;
            }

            if (Block.blocksList[id].getMobilityFlag() == 2)
            {
                return false;
            }

            if (!canBreak && Block.blocksList[id].getMobilityFlag() == 1)
            {
                return false;
            }
        }
        else if (isExtended(world.getBlockMetadata(x, y, z)))
        {
            return false;
        }

        return !(Block.blocksList[id] instanceof BlockPistonMoving) && !Block.hasTileEntity[id];
    }

    /**
     * Scans forward from the cell in front for at most 13 cells, stopping at air or at a
     * mobility-1 block that the push will break. It fails at the world's vertical limits or on an
     * immovable block. Example: 12 movable blocks followed by air give true at distance 12, while
     * a 13th solid block at distance 12 gives false, so at most 12 blocks are pushed.
     */
    private static boolean canPushLine(World world, int x, int y, int z, int facing)
    {
        int checkX = x + Facing.offsetX[facing];
        int checkY = y + Facing.offsetY[facing];
        int checkZ = z + Facing.offsetZ[facing];

        for (int distance = 0; distance < 13; ++distance)
        {
            if (checkY <= 0 || checkY >= world.worldHeight - 1)
            {
                return false;
            }

            int id = world.getBlockId(checkX, checkY, checkZ);

            if (id == 0)
            {
                break;
            }

            if (!canPushBlock(id, world, checkX, checkY, checkZ, true))
            {
                return false;
            }

            if (Block.blocksList[id].getMobilityFlag() == 1)
            {
                break;
            }

            if (distance == 12)
            {
                return false;
            }

            checkX += Facing.offsetX[facing];
            checkY += Facing.offsetY[facing];
            checkZ += Facing.offsetZ[facing];
        }

        return true;
    }

    /**
     * Repeats canPushLine's scan at event time, but breaks a mobility-1 end block, dropping it as
     * an item, to free its cell. The end coordinates then point at the free cell. The backward
     * walk fills each cell from the one behind it, so every block is read before its cell is
     * overwritten.
     */
    private boolean pushBlocks(World world, int x, int y, int z, int facing)
    {
        int endX = x + Facing.offsetX[facing];
        int endY = y + Facing.offsetY[facing];
        int endZ = z + Facing.offsetZ[facing];

        for (int distance = 0; distance < 13; ++distance)
        {
            if (endY <= 0 || endY >= world.worldHeight - 1)
            {
                return false;
            }

            int id = world.getBlockId(endX, endY, endZ);

            if (id == 0)
            {
                break;
            }

            if (!canPushBlock(id, world, endX, endY, endZ, true))
            {
                return false;
            }

            if (Block.blocksList[id].getMobilityFlag() == 1)
            {
                Block.blocksList[id].dropBlockAsItem(world, endX, endY, endZ, world.getBlockMetadata(endX, endY, endZ), 0);
                world.setBlockAndNotify(endX, endY, endZ, 0);
                break;
            }

            if (distance == 12)
            {
                return false;
            }

            endX += Facing.offsetX[facing];
            endY += Facing.offsetY[facing];
            endZ += Facing.offsetZ[facing];
        }

        // walk back from the end of the line, moving every block one step forward
        while (endX != x || endY != y || endZ != z)
        {
            int prevX = endX - Facing.offsetX[facing];
            int prevY = endY - Facing.offsetY[facing];
            int prevZ = endZ - Facing.offsetZ[facing];
            int prevId = world.getBlockId(prevX, prevY, prevZ);
            int prevMeta = world.getBlockMetadata(prevX, prevY, prevZ);

            // The cell right in front of the base receives the piston head instead of a copy of
            // the base, with bit 8 marking a sticky one.
            if (prevId == this.blockId && prevX == x && prevY == y && prevZ == z)
            {
                world.setBlockWithMeta(endX, endY, endZ, Block.pistonMoving.blockId, facing | (this.isSticky ? 8 : 0));
                world.setBlockTileEntity(endX, endY, endZ, MovingPiston.create(Block.pistonHead.blockId, facing | (this.isSticky ? 8 : 0), facing, true, false));
            }
            else
            {
                world.setBlockWithMeta(endX, endY, endZ, Block.pistonMoving.blockId, prevMeta);
                world.setBlockTileEntity(endX, endY, endZ, MovingPiston.create(prevId, prevMeta, facing, true, false));
            }

            endX = prevX;
            endY = prevY;
            endZ = prevZ;
        }

        return true;
    }
}
