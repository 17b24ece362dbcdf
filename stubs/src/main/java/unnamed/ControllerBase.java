/*
 * Holds the client and leaves the game actions to subclasses; the other hooks do nothing or return
 * fixed values.
 */
package unnamed;

import net.minecraft.client.Minecraft;

/** Stand-in for the game's base of the player's block and item controller. */
public abstract class ControllerBase {
    protected final Minecraft minecraft;

    public ControllerBase(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    public void setInitialYaw(AbstractPlayer player) {
    }

    public abstract boolean isCreativeMode();

    public boolean isInstantMode() {
        return false;
    }

    /** Removes the block: sets it to air. */
    public boolean removeBlock(int x, int y, int z, int side) {
        return minecraft.world.setBlockWithMetaNotify(x, y, z, 0, 0);
    }

    public abstract void clickBlock(int x, int y, int z, int side);

    public abstract void resetBlockRemoving();

    public abstract void onPlayerDamageBlock(int x, int y, int z, int side);

    public void applyPartialTicks(float partialTicks) {
    }

    public abstract float getBlockReachDistance();

    public void setWorld(World world) {
    }

    public AbstractPlayer createPlayer(World world) {
        return new ClientPlayer(minecraft, world, minecraft.session, 0);
    }

    public void stopDigging() {
    }

    public abstract boolean useItemOnBlockRemote(AbstractPlayer player, World world, ItemStack stack, int x, int y, int z, int side);
}
