/*
 * Finds a walking path for an entity through block space with an A*-style search ordered by fCost.
 * An entry method turns a target entity or block into a start node, an end node and a box size in
 * blocks. searchPath then takes the next node from the heap, expands up to four horizontal
 * neighbours through getNeighbours and getSafeNode, and records parents. Nodes are cached per
 * search in nodeMap, and the heap, map and neighbour buffer are shared fields, so one instance
 * runs one search at a time. If the target is not reached, it returns a path to the expanded node
 * closest to the target, or null when that is the start.
 */
package unnamed;

public class PathFinder {
	
    private IBlockAccess world;
    private BinaryHeap openHeap;
    private IntHashMap nodeMap;
    /**
     * Scratch space for the neighbours of one node. getNeighbours fills at most four entries.
     */
    private PathPoint[] nodeBuffer;

    public PathFinder(IBlockAccess world) {
    	this.openHeap = new BinaryHeap();
    	this.nodeMap = new IntHashMap();
    	this.nodeBuffer = new PathPoint[32];
        this.world = world;
    }

    public PathResult findPathToEntity(Entity entity, Entity entity1, float f) {
        return findPathToPosition(entity, entity1.posX, entity1.boundingBox.minY, entity1.posZ, f);
    }

    public PathResult findPathToBlock(Entity entity, int i, int j, int k, float f) {
        // Aims at the block centre, so for widths below 1 the end node is the block itself.
        return findPathToPosition(entity, i + 0.5F, j + 0.5F, k + 0.5F, f);
    }

    private PathResult findPathToPosition(Entity entity, double d, double d1, double d2, float maxDist) {
        openHeap.clear();
        nodeMap.clear();
        // Start is the block holding the entity box's minimum corner. The end is shifted by half
        // the width so that the box's corner, not its centre, lands on the target.
        PathPoint start = getNode(MathHelper.floor(entity.boundingBox.minX), MathHelper.floor(entity.boundingBox.minY), MathHelper.floor(entity.boundingBox.minZ));
        PathPoint end = getNode(MathHelper.floor(d - entity.width / 2.0F), MathHelper.floor(d1), MathHelper.floor(d2 - entity.width / 2.0F));
        // Box size in whole blocks: a width of 0.6 and height of 1.8 give 1 by 2 by 1, the floors
        // of 1.6 and 2.8.
        PathPoint entitySize = new PathPoint(MathHelper.floor(entity.width + 1.0F), MathHelper.floor(entity.height + 1.0F), MathHelper.floor(entity.width + 1.0F));
        return searchPath(entity, start, end, entitySize, maxDist);
    }

    private PathResult searchPath(Entity entity, PathPoint start, PathPoint target, PathPoint size, float maxDist) {
        start.gCost = 0.0F;
        // The straight-line distance to the target serves as the heuristic.
        start.hCost = start.distanceTo(target);
        start.fCost = start.hCost;
        openHeap.clear();
        openHeap.add(start);
        PathPoint bestNonTarget = start;
        while(!openHeap.isEmpty())  {
            PathPoint current = openHeap.dequeue();
            if(current.equals(target))
                return buildPath(start, target);
            // Keeps the expanded node nearest the target, as a fallback for when the target is
            // never reached.
            if(current.distanceTo(target) < bestNonTarget.distanceTo(target))
                bestNonTarget = current;
            // Marked nodes are no longer offered as neighbours by getNeighbours.
            current.visited = true;
            int neighbours = getNeighbours(entity, current, size, target, maxDist);
            for(int j = 0; j < neighbours; j++) {
                PathPoint neighbour = nodeBuffer[j];
                float f2 = current.gCost + current.distanceTo(neighbour);
                // An assigned node only has its heap priority lowered to the new cost. A new node
                // gets its fCost set before it is added.
                if(!neighbour.isAssigned() || f2 < neighbour.gCost) {
                    neighbour.parent = current;
                    neighbour.gCost = f2;
                    neighbour.hCost = neighbour.distanceTo(target);
                    if(neighbour.isAssigned())
                        openHeap.changePriority(neighbour, neighbour.gCost + neighbour.hCost);
                    else
                    {
                        neighbour.fCost = neighbour.gCost + neighbour.hCost;
                        openHeap.add(neighbour);
                    }
                }
            }
        }
        if(bestNonTarget == start)
            return null;
        else
            return buildPath(start, bestNonTarget);
    }

    private int getNeighbours(Entity entity, PathPoint current, PathPoint size, PathPoint target, float maxDistance) {
        int neighbourCount = 0;
        int stepUp = 0;
        // If the space one block above the current node is clear, each neighbour may also be tried
        // one block higher.
        if(isPathable(entity, current.xCoord, current.yCoord + 1, current.zCoord, size) == 1)
            stepUp = 1;
        PathPoint zPlusNode = getSafeNode(entity, current.xCoord, current.yCoord, current.zCoord + 1, size, stepUp);
        PathPoint xMinusNode = getSafeNode(entity, current.xCoord - 1, current.yCoord, current.zCoord, size, stepUp);
        PathPoint xPlusNode = getSafeNode(entity, current.xCoord + 1, current.yCoord, current.zCoord, size, stepUp);
        PathPoint zMinusNode = getSafeNode(entity, current.xCoord, current.yCoord, current.zCoord - 1, size, stepUp);
        // A neighbour is offered only when it is not yet visited and lies closer to the target
        // than maxDistance.
        if(zPlusNode != null && !zPlusNode.visited && zPlusNode.distanceTo(target) < maxDistance)
            nodeBuffer[neighbourCount++] = zPlusNode;
        if(xMinusNode != null && !xMinusNode.visited && xMinusNode.distanceTo(target) < maxDistance)
            nodeBuffer[neighbourCount++] = xMinusNode;
        if(xPlusNode != null && !xPlusNode.visited && xPlusNode.distanceTo(target) < maxDistance)
            nodeBuffer[neighbourCount++] = xPlusNode;
        if(zMinusNode != null && !zMinusNode.visited && zMinusNode.distanceTo(target) < maxDistance)
            nodeBuffer[neighbourCount++] = zMinusNode;
        return neighbourCount;
    }

    /**
     * Tries the same level, then a step up of stepUp blocks. The node then falls while the block below is
     * passable. Falls of 1 to 3 blocks are allowed; a 4th returns null, as does lava underneath.
     */
    private PathPoint getSafeNode(Entity entity, int i, int j, int k, PathPoint size, int stepUp) {
        PathPoint pathpoint2 = null;
        if(isPathable(entity, i, j, k, size) == 1)
            pathpoint2 = getNode(i, j, k);
        if(pathpoint2 == null && stepUp > 0 && isPathable(entity, i, j + stepUp, k, size) == 1)
        {
            pathpoint2 = getNode(i, j + stepUp, k);
            j += stepUp;
        }
        if(pathpoint2 != null)
        {
            int i1 = 0;
            int j1 = 0;
            do
            {
                // The fall stops at height 0 or at the first block below that isn't clear, and j1
                // keeps that block's isPathable result.
                if(j <= 0 || (j1 = isPathable(entity, i, j - 1, k, size)) != 1)
                    break;
                i1++;
                if(i1 >= 4)
                    return null;
                j--;
                if(j > 0)
                    pathpoint2 = getNode(i, j, k);
            } while(true);
            // Only a lava result of -2 under the landing spot rejects the node; results of 0 and
            // -1 end the fall and keep it.
            if(j1 == -2)
                return null;
        }
        return pathpoint2;
    }

    /**
     * Returns the cached node for a position, creating and caching it on first use, so cost,
     * parent and visited fields persist through a search.
     */
    private final PathPoint getNode(int i, int j, int k) {
        int l = PathPoint.makeHash(i, j, k);
        PathPoint pathpoint = (PathPoint)nodeMap.lookup(l);
        if(pathpoint == null) {
            pathpoint = new PathPoint(i, j, k);
            nodeMap.addKey(l, pathpoint);
        }
        return pathpoint;
    }

    /**
     * Tests each block in the box starting at (i,j,k) and returns 1 when all are clear or are open
     * doors. The first blocking block in x, y, z order decides any other result: 0 for a solid
     * block or closed door, -1 for air material, -2 for lava. Block id 0 counts as clear.
     */
    private int isPathable(Entity entity, int i, int j, int k, PathPoint pathpoint) {
        for(int l = i; l < i + pathpoint.xCoord; l++) {
        	for(int i1 = j; i1 < j + pathpoint.yCoord; i1++) {
        		for(int j1 = k; j1 < k + pathpoint.zCoord; j1++) {
        			int k1 = world.getBlockId(l, i1, j1);
        			if(k1 > 0) {
        				if(k1 == Block.woodDoor.blockId || k1 == Block.ironDoor.blockId) {
        					if(!BlockDoor.isOpen(world.getBlockMetadata(l, i1, j1)))
        						return 0;
        					continue;
        				}
        				Material material = Block.blocksList[k1].material;
        				if(material.isSolid())
        					return 0;
        				if(material == Material.air)
        					return -1;
        				if(material == Material.lava)
        					return -2;
        			}
        		}
        	}
        }
        return 1;
    }

    /**
     * Counts the chain length from the end node back through its parents, then fills the array
     * backwards so path[0] is the first node. A chain end→b→a gives [a, b, end].
     */
    private PathResult buildPath(PathPoint point, PathPoint point2) {
        int i = 1;
        for(PathPoint point1 = point2; point1.parent != null; point1 = point1.parent)
            i++;
        PathPoint[] path = new PathPoint[i];
        PathPoint pathpoint2 = point2;
        path[--i] = pathpoint2;
        while(pathpoint2.parent != null) {
            pathpoint2 = pathpoint2.parent;
            path[--i] = pathpoint2;
        }
        return new PathResult(path);
    }
}
