/*
 * Client controller that reports creative and instant mode and drives block breaking and item use.
 * Repeated onPlayerDamageBlock calls on one block add its player-relative hardness to
 * curBlockDamage until the total reaches 1; removeBlock then harvests the block and a 5-call delay
 * follows. Switching target resets the progress. applyPartialTicks interpolates between
 * prevBlockDamage and curBlockDamage for the GUI and view entity, and stopDigging stores the
 * current value as the previous one.
 */
package unnamed;

import net.minecraft.client.Minecraft;

public class InteractionController extends ControllerBase {

	private int blockX;
	private int blockY;
	private int blockZ;
	private float curBlockDamage;
	private float prevBlockDamage;
	private float damageTicks;
	private int hitDelay;

	public InteractionController(Minecraft minecraft) {
		super(minecraft);
		blockX = -1;
		blockY = -1;
		blockZ = -1;
		curBlockDamage = 0.0F;
		prevBlockDamage = 0.0F;
		damageTicks = 0.0F;
		hitDelay = 0;
	}

	@Override
	public void setInitialYaw(AbstractPlayer abstractplayer) {
		abstractplayer.rotationYaw = -180F;
	}

	@Override
	public boolean isCreativeMode() {
		return true;
	}

	@Override
	public boolean removeBlock(int i, int j, int k, int l) {
		int i1 = minecraft.world.getBlockId(i, j, k);
		int j1 = minecraft.world.getBlockMetadata(i, j, k);
		boolean flag = super.removeBlock(i, j, k, l);
		ItemStack itemstack = minecraft.thePlayer.getHeldItem();
		boolean flag1 = minecraft.thePlayer.canHarvestBlock(Block.blocksList[i1]);
		if (itemstack != null) {
			itemstack.onBlockDestroyed(i1, i, j, k, minecraft.thePlayer);
			if (itemstack.stackSize == 0) {
				itemstack.onBroken(minecraft.thePlayer);
				minecraft.thePlayer.clearHeldItem();
			}
		}
		if (flag && flag1) {
			Block.blocksList[i1].harvestBlock(minecraft.world, minecraft.thePlayer, i, j, k, j1);
		}
		return flag;
	}

	@Override
	public void clickBlock(int i, int j, int k, int l) {
		if (!minecraft.thePlayer.canEditAt(i, j, k)) {
			return;
		}
		minecraft.world.extinguishFire(minecraft.thePlayer, i, j, k, l);
		int i1 = minecraft.world.getBlockId(i, j, k);
		// onBlockClicked fires only when no damage is in progress; a relative hardness of 1 or
		// more breaks the block on the click itself.
		if (i1 > 0 && curBlockDamage == 0.0F) {
			Block.blocksList[i1].onBlockClicked(minecraft.world, i, j, k, minecraft.thePlayer);
		}
		if (i1 > 0 && Block.blocksList[i1].getPlayerRelativeBlockHardness(minecraft.thePlayer) >= 1.0F) {
			removeBlock(i, j, k, l);
		}
	}

	@Override
	public void resetBlockRemoving() {
		curBlockDamage = 0.0F;
		hitDelay = 0;
	}

	@Override
	public void onPlayerDamageBlock(int i, int j, int k, int l) {
		if (NodusCore.autoTool) {
			NodusCore.autoSwitchToolForBlock(i, j, k);
		}
		// After a break, the next 5 calls are swallowed here.
		if (hitDelay > 0) {
			hitDelay--;
			return;
		}
		if (i == blockX && j == blockY && k == blockZ) {
			int i1 = minecraft.world.getBlockId(i, j, k);
			if (!minecraft.thePlayer.canEditAt(i, j, k)) {
				return;
			}
			if (i1 == 0) {
				return;
			}
			Block blocks = Block.blocksList[i1];
			// Example: a hardness of 0.25 per call reaches 1 and breaks the block on the fourth
			// damaging call.
			curBlockDamage += blocks.getPlayerRelativeBlockHardness(minecraft.thePlayer);
			// The break sound plays on every fourth call, starting with the first.
			if (damageTicks % 4F == 0.0F && blocks != null) {
				minecraft.soundManager.playSoundAt(blocks.stepSound.getBreakSound(), i + 0.5F, j + 0.5F, k + 0.5F, (blocks.stepSound.getPitch() + 1.0F) / 8F, blocks.stepSound.getVolume() * 0.5F);
			}
			damageTicks++;
			if (curBlockDamage >= 1.0F) {
				removeBlock(i, j, k, l);
				curBlockDamage = 0.0F;
				prevBlockDamage = 0.0F;
				damageTicks = 0.0F;
				hitDelay = 5;
			}
		} else {
			// A new target only records its position and resets progress; damage starts on the
			// next call.
			curBlockDamage = 0.0F;
			prevBlockDamage = 0.0F;
			damageTicks = 0.0F;
			blockX = i;
			blockY = j;
			blockZ = k;
		}
	}

	@Override
	public void applyPartialTicks(float f) {
		if (curBlockDamage <= 0.0F) {
			minecraft.ingameGui.equipProgress = 0.0F;
			minecraft.renderViewEntity.renderYaw = 0.0F;
		} else {
			// Linear interpolation: prev 0.2, cur 0.6 and f 0.5 give 0.4.
			float f1 = prevBlockDamage + (curBlockDamage - prevBlockDamage) * f;
			minecraft.ingameGui.equipProgress = f1;
			minecraft.renderViewEntity.renderYaw = f1;
		}
	}

	@Override
	public float getBlockReachDistance() {
		return 4F;
	}

	@Override
	public void setWorld(World world) {
		super.setWorld(world);
	}

	@Override
	public AbstractPlayer createPlayer(World world) {
		return super.createPlayer(world);
	}

	@Override
	public void stopDigging() {
		prevBlockDamage = curBlockDamage;
		minecraft.soundManager.stopSounds();
	}

	@Override
	public boolean useItemOnBlockRemote(AbstractPlayer abstractplayer, World world, ItemStack itemstack, int i, int j, int k, int l) {
		int i1 = world.getBlockId(i, j, k);
		if (i1 > 0 && Block.blocksList[i1].onBlockActivated(world, i, j, k, abstractplayer)) {
			return true;
		}
		if (itemstack == null) {
			return false;
		} else {
			return itemstack.useItemOnBlock(abstractplayer, world, i, j, k, l);
		}
	}

	@Override
	public boolean isInstantMode() {
		return true;
	}
}
