/*
 * Places a boat where the player is looking. A block ray trace from the eye picks the target, and
 * a check of nearby entities can cancel the placement. On a block hit the server spawns the boat,
 * and both client and server consume the item. The stack comes back unchanged when no block is
 * hit, an entity blocks the placement, or the hit is not a tile.
 */
package unnamed;

import java.util.List;

public class ItemBoat extends Item {
	
	public ItemBoat(int id) {
		super(id);
		maxStackSize = 1;
	}

    @Override
    public ItemStack onItemRightClick(ItemStack itemstack, World worldObj, AbstractPlayer entityplayer)
    {
        // With partialTicks at 1, each interpolation below yields the current rotation and
        // position rather than a blend with the previous tick.
        float partialTicks = 1.0F;
        float pitch = entityplayer.prevRotationPitch + (entityplayer.rotationPitch - entityplayer.prevRotationPitch) * partialTicks;
        float yaw = entityplayer.prevRotationYaw + (entityplayer.rotationYaw - entityplayer.prevRotationYaw) * partialTicks;
        double eyeX = entityplayer.lastTickPosX + (entityplayer.posX - entityplayer.lastTickPosX) * (double)partialTicks;
        // The eye height is the feet position plus 1.62, minus yOffset.
        double eyeY = (entityplayer.lastTickPosY + (entityplayer.posY - entityplayer.lastTickPosY) * (double)partialTicks + 1.62D) - (double)entityplayer.yOffset;
        double eyeZ = entityplayer.lastTickPosZ + (entityplayer.posZ - entityplayer.lastTickPosZ) * (double)partialTicks;
        Vec3 eyePos = Vec3.createVectorHelper(eyeX, eyeY, eyeZ);
        float sinYaw = MathHelper.sin(-yaw * 0.017453292F - 3.1415927F);
        float cosYaw = MathHelper.cos(-yaw * 0.017453292F - 3.1415927F);
        float negCosPitch = -MathHelper.cos(-pitch * 0.017453292F);
        float sinPitch = MathHelper.sin(-pitch * 0.017453292F);
        // Yaw and pitch in degrees become a unit look vector. Example: yaw 0 and pitch 0 give
        // sinYaw about 0, cosYaw -1, negCosPitch -1 and sinPitch 0, so the look is (0, 0, 1) and
        // the ray ends 5 blocks along +Z.
        float lookX = sinYaw * negCosPitch;
        float lookZ = cosYaw * negCosPitch;
        double reach = 5D;
        Vec3 rayEnd = eyePos.add((double)lookX * reach, (double)sinPitch * reach, (double)lookZ * reach);
        MovingObjectPosition movingobjectposition = worldObj.rayTraceBlocks(eyePos, rayEnd, true);
        if(movingobjectposition == null)
        {
            return itemstack;
        }
        Vec3 look = entityplayer.getLook(1.0F);
        boolean blocked = false;
        float expansion = 1.0F;
        // Candidates come from the player's box stretched 5 blocks along the look and grown by 1
        // on every side. Placement is cancelled if any collidable candidate's border-expanded box
        // contains the eye position.
        List list = worldObj.getCollidingEntities(entityplayer, entityplayer.boundingBox.addCoord(look.xCoord * reach, look.yCoord * reach, look.zCoord * reach).expand(expansion, expansion, expansion));
        for(int i = 0; i < list.size(); i++)
        {
            Entity entity = (Entity)list.get(i);
            if(!entity.canBeCollidedWith())
            {
                continue;
            }
            float borderSize = entity.getCollisionBorderSize();
            BoundingBox axisalignedbb = entity.boundingBox.expand(borderSize, borderSize, borderSize);
            if(axisalignedbb.isVecInside(eyePos))
            {
                blocked = true;
            }
        }

        if(blocked)
        {
            return itemstack;
        }
        if(movingobjectposition.typeOfHit == EnumMovingObjectType.TILE)
        {
            int x = movingobjectposition.blockX;
            int y = movingobjectposition.blockY;
            int z = movingobjectposition.blockZ;
            
            if(!worldObj.isRemote)
            {
                // On a snow block, y drops by one, so the boat spawns at the snow's own level
                // instead of one block above it.
                if(worldObj.getBlockId(x,y,z) == Block.snow.blockId)
                {
                    y--;
                }
                // The boat is centred horizontally on the hit block and sits on its top face.
                worldObj.spawnEntityInWorld(new EntityBoat(worldObj, x + 0.5F, y + 1.0F, z + 0.5F));
            }
            // This runs outside the isRemote check, so client and server both decrement their copy
            // of the stack.
            if(!entityplayer.abilities.isCreativeMode)
            {
            	itemstack.stackSize--;
            }
        }
        return itemstack;
    }
}
