/*
 * Places an entity that arrives through a portal. When the world's providerId is 1, it clears a
 * 5x5 space on an obsidian floor at the entity's feet and sets the entity there. Otherwise
 * findNearbyPortal scans a large area for the closest portal block and moves the entity to it. If
 * that fails, createPortal builds an obsidian frame filled with portal blocks at the best nearby
 * spot, and the search runs again to put the entity inside it. The only state kept between calls
 * is the Random that picks the first orientation createPortal tries.
 */
package unnamed;

import java.util.Random;

public class PortalPlacer
{
    /**
     * Used only to choose the starting orientation in createPortal.
     */
    private Random random;

    public PortalPlacer()
    {
        random = new Random();
    }

    public void placeEntityInPortal(World world, Entity entity)
    {
        if(world.dimension.providerId == 1)
        {
            // Dimension 1: build an obsidian platform with clear space above and put the entity on it
            int x = MathHelper.floor(entity.posX);
            // y is one below the entity's feet. The floor goes at y - 1 and three air layers at y
            // to y + 2, so the entity set at y stands on the new floor.
            int y = MathHelper.floor(entity.posY) - 1;
            int z = MathHelper.floor(entity.posZ);
            // With this fixed orientation, along runs in +x and side runs in -z, giving a 5x5
            // square centred on the entity.
            byte dirX = 1;
            byte dirZ = 0;
            for(int side = -2; side <= 2; side++)
            {
                for(int along = -2; along <= 2; along++)
                {
                    for(int height = -1; height < 3; height++)
                    {
                        int blockX = x + along * dirX + side * dirZ;
                        int blockY = y + height;
                        int blockZ = (z + along * dirZ) - side * dirX;
                        boolean isFloor = height < 0;
                        world.setBlock(blockX, blockY, blockZ, isFloor ? Block.obsidian.blockId : 0);
                    }

                }

            }

            // The entity lands on the integer block corner, keeps its yaw, has its pitch set to 0
            // and loses all motion.
            entity.setLocationAndAngles(x, y, z, entity.rotationYaw, 0.0F);
            entity.motionX = entity.motionY = entity.motionZ = 0.0D;
            return;
        }
        // createPortal returns true in every case, and the second search's result is not checked.
        if(!findNearbyPortal(world, entity))
        {
            createPortal(world, entity);
            findNearbyPortal(world, entity);
        }
    }

    /**
     * Returns true and moves the entity to the nearest portal if one exists in range, otherwise
     * returns false and leaves the entity alone.
     */
    public boolean findNearbyPortal(World world, Entity entity)
    {
        // A radius of 128 means 257 x 257 columns, each scanned from the top of the world down to
        // 0.
        int searchRange = 128;
        // -1 marks that no portal has been seen yet, since a real squared distance is never
        // negative.
        double closestDistSq = -1D;
        int portalX = 0;
        int portalY = 0;
        int portalZ = 0;
        int entityX = MathHelper.floor(entity.posX);
        int entityZ = MathHelper.floor(entity.posZ);
        for(int x = entityX - searchRange; x <= entityX + searchRange; x++)
        {
            double dx = ((double)x + 0.5D) - entity.posX;
            for(int z = entityZ - searchRange; z <= entityZ + searchRange; z++)
            {
                double dz = ((double)z + 0.5D) - entity.posZ;
                for(int y = world.worldHeight - 1; y >= 0; y--)
                {
                    if(world.getBlockId(x, y, z) != Block.portal.blockId)
                    {
                        continue;
                    }
                    // move down to the lowest portal block of this column
                    while(world.getBlockId(x, y - 1, z) == Block.portal.blockId)
                    {
                        y--;
                    }
                    // After stepping down, the outer loop carries on below this run, so each
                    // vertical stack of portal blocks counts once, at its bottom block.
                    double dy = ((double)y + 0.5D) - entity.posY;
                    double distSq = dx * dx + dy * dy + dz * dz;
                    // The strict comparison keeps the first of equal candidates: lowest x, then
                    // lowest z, then the higher stack.
                    if(closestDistSq < 0.0D || distSq < closestDistSq)
                    {
                        closestDistSq = distSq;
                        portalX = x;
                        portalY = y;
                        portalZ = z;
                    }
                }

            }

        }

        if(closestDistSq >= 0.0D)
        {
            // Target starts at the centre of the chosen block.
            double targetX = (double)portalX + 0.5D;
            double targetY = (double)portalY + 0.5D;
            double targetZ = (double)portalZ + 0.5D;
            // A portal neighbour pulls the target half a block toward it, onto the shared edge.
            // For example, a portal at x 10 with another at x 11 gives targetX 11.0. Neighbours on
            // both sides cancel and leave 10.5.
            if(world.getBlockId(portalX - 1, portalY, portalZ) == Block.portal.blockId)
            {
                targetX -= 0.5D;
            }
            if(world.getBlockId(portalX + 1, portalY, portalZ) == Block.portal.blockId)
            {
                targetX += 0.5D;
            }
            if(world.getBlockId(portalX, portalY, portalZ - 1) == Block.portal.blockId)
            {
                targetZ -= 0.5D;
            }
            if(world.getBlockId(portalX, portalY, portalZ + 1) == Block.portal.blockId)
            {
                targetZ += 0.5D;
            }
            entity.setLocationAndAngles(targetX, targetY, targetZ, entity.rotationYaw, 0.0F);
            entity.motionX = entity.motionY = entity.motionZ = 0.0D;
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Finds the closest spot within 16 columns for a 4-wide by 5-tall frame and builds it there,
     * then returns true. Sites that also have clear room on one side are preferred, then bare room
     * for the frame, then an obsidian platform at the entity's own position.
     */
    public boolean createPortal(World world, Entity entity)
    {
        int searchRange = 16;
        double closestDistSq = -1D;
        int entityX = MathHelper.floor(entity.posX);
        int entityY = MathHelper.floor(entity.posY);
        int entityZ = MathHelper.floor(entity.posZ);
        // If no site passes either search, these defaults leave the portal anchored at the
        // entity's block.
        int bestX = entityX;
        int bestY = entityY;
        int bestZ = entityZ;
        int bestDirection = 0;
        // Each site tries four orientations starting here. Equal distances keep the first
        // orientation tried, so this random start decides the facing at a tied site.
        int startDirection = random.nextInt(4);
        for(int x = entityX - searchRange; x <= entityX + searchRange; x++)
        {
            double dx = ((double)x + 0.5D) - entity.posX;
            for(int z = entityZ - searchRange; z <= entityZ + searchRange; z++)
            {
                double dz = ((double)z + 0.5D) - entity.posZ;
                for(int y = world.worldHeight - 1; y >= 0; y--)
                {
                    // Non-air cells are skipped. The descent then lands y on the lowest air cell
                    // of this run, which rests on a non-air block or on y 0.
                    if(!world.isAirBlock(x, y, z))
                    {
                        continue;
                    }
                    while(y > 0 && world.isAirBlock(x, y - 1, z))
                    {
                        y--;
                    }

                    // look for a spot with solid ground and free space for the portal and room on one side
                    label0:
                    for(int direction = startDirection; direction < startDirection + 4; direction++)
                    {
                        // Direction 0 steps (0, +1), 1 steps (+1, 0), 2 steps (0, -1) and 3 steps
                        // (-1, 0) in (x, z).
                        int stepX = direction % 2;
                        int stepZ = 1 - stepX;
                        if(direction % 4 >= 2)
                        {
                            stepX = -stepX;
                            stepZ = -stepZ;
                        }
                        // Checks a box 3 deep, 4 along and 5 tall. depth runs perpendicular to the
                        // frame, to the right of its step direction.
                        for(int depth = 0; depth < 3; depth++)
                        {
                            for(int along = 0; along < 4; along++)
                            {
                                for(int height = -1; height < 4; height++)
                                {
                                    int checkX = (x + (along - 1) * stepX) + depth * stepZ;
                                    int checkY = y + height;
                                    int checkZ = (z + (along - 1) * stepZ) - depth * stepX;
                                    // && binds tighter than ||. The row at height -1 must be solid
                                    // material and heights 0 to 3 must be air; any cell failing
                                    // its test rejects this orientation.
                                    if((height < 0) && !world.getBlockMaterial(checkX, checkY, checkZ).isSolid() || (height >= 0) && !world.isAirBlock(checkX, checkY, checkZ))
                                    {
                                        // Jumps to the next orientation at the same site rather
                                        // than rejecting the whole site.
                                        continue label0;
                                    }
                                }
                            }

                        }

                        double dy = ((double)y + 0.5D) - entity.posY;
                        double distSq = dx * dx + dy * dy + dz * dz;
                        if(closestDistSq < 0.0D || distSq < closestDistSq)
                        {
                            closestDistSq = distSq;
                            bestX = x;
                            bestY = y;
                            bestZ = z;
                            // Stored modulo 4 so the rebuild below can recover both axis and sign.
                            bestDirection = direction % 4;
                        }
                    }

                }

            }

        }

        // Runs only when no site had room on a side.
        if(closestDistSq < 0.0D)
        {
            // no spot found: retry needing only room for the portal itself
            for(int x = entityX - searchRange; x <= entityX + searchRange; x++)
            {
                double dx = ((double)x + 0.5D) - entity.posX;
                for(int z = entityZ - searchRange; z <= entityZ + searchRange; z++)
                {
                    double dz = ((double)z + 0.5D) - entity.posZ;
                    for(int y = world.worldHeight - 1; y >= 0; y--)
                    {
                        if(!world.isAirBlock(x, y, z))
                        {
                            continue;
                        }
                        while(y > 0 && world.isAirBlock(x, y - 1, z))
                        {
                            y--;
                        }

                        label1:
                        for(int direction = startDirection; direction < startDirection + 2; direction++)
                        {
                            int stepX = direction % 2;
                            int stepZ = 1 - stepX;
                            // Without the sign flip used above, stepX and stepZ here are only (0,
                            // 1) or (1, 0).
                            for(int along = 0; along < 4; along++)
                            {
                                for(int height = -1; height < 4; height++)
                                {
                                    int checkX = x + (along - 1) * stepX;
                                    int checkY = y + height;
                                    int checkZ = z + (along - 1) * stepZ;
                                    if((height < 0) && !world.getBlockMaterial(checkX, checkY, checkZ).isSolid() || (height >= 0) && !world.isAirBlock(checkX, checkY, checkZ))
                                    {
                                        continue label1;
                                    }
                                }
                            }

                            double dy = ((double)y + 0.5D) - entity.posY;
                            double distSq = dx * dx + dy * dy + dz * dz;
                            if(closestDistSq < 0.0D || distSq < closestDistSq)
                            {
                                closestDistSq = distSq;
                                bestX = x;
                                bestY = y;
                                bestZ = z;
                                // Stored modulo 2, so the rebuild below always uses the positive
                                // step.
                                bestDirection = direction % 2;
                            }
                        }

                    }

                }

            }

        }
        int portalX = bestX;
        int portalY = bestY;
        int portalZ = bestZ;
        // Uses the same direction-to-step mapping as the first search.
        int stepX = bestDirection % 2;
        int stepZ = 1 - stepX;
        if(bestDirection % 4 >= 2)
        {
            stepX = -stepX;
            stepZ = -stepZ;
        }
        // Neither search found a site, so the portal is built at the entity's block on a platform
        // made for it.
        if(closestDistSq < 0.0D)
        {
            // still nothing: build a floating obsidian platform at a clamped height
            if(portalY < 70)
            {
                portalY = 70;
            }
            if(portalY > world.worldHeight - 10)
            {
                portalY = world.worldHeight - 10;
            }
            // side -1 to 1 and along 1 to 2 give a 3 x 2 obsidian floor at portalY - 1, under the
            // two inner columns of the frame, with three air layers cleared above it.
            for(int side = -1; side <= 1; side++)
            {
                for(int along = 1; along < 3; along++)
                {
                    for(int height = -1; height < 3; height++)
                    {
                        int blockX = (portalX + (along - 1) * stepX) + side * stepZ;
                        int blockY = portalY + height;
                        int blockZ = (portalZ + (along - 1) * stepZ) - side * stepX;
                        boolean isFloor = height < 0;
                        world.setBlock(blockX, blockY, blockZ, isFloor ? Block.obsidian.blockId : 0);
                    }

                }

            }

        }
        for(int pass = 0; pass < 4; pass++)
        {
            // Block writes run with neighborUpdatesBlocked set. Neighbours are notified in a
            // separate sweep once all 20 frame and portal cells are in place.
            world.neighborUpdatesBlocked = true;
            for(int along = 0; along < 4; along++)
            {
                for(int height = -1; height < 4; height++)
                {
                    int blockX = portalX + (along - 1) * stepX;
                    int blockY = portalY + height;
                    int blockZ = portalZ + (along - 1) * stepZ;
                    // along runs from -1 to +2 relative to the anchor. The outer columns and the
                    // rows at heights -1 and 3 become obsidian, leaving a 2-wide by 3-tall portal
                    // interior.
                    boolean isFrame = along == 0 || along == 3 || height == -1 || height == 3;
                    world.setBlock(blockX, blockY, blockZ, isFrame ? Block.obsidian.blockId : Block.portal.blockId);
                }

            }

            world.neighborUpdatesBlocked = false;
            for(int along = 0; along < 4; along++)
            {
                for(int height = -1; height < 4; height++)
                {
                    int blockX = portalX + (along - 1) * stepX;
                    int blockY = portalY + height;
                    int blockZ = portalZ + (along - 1) * stepZ;
                    // Each cell is notified with the id it now holds, read back from the world.
                    world.notifyNeighborsOfBlockChange(blockX, blockY, blockZ, world.getBlockId(blockX, blockY, blockZ));
                }

            }

        }

        return true;
    }
}
