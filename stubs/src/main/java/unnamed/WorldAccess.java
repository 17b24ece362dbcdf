package unnamed;

/** Stand-in for the game's interface WorldAccess: what a world tells its listeners. */
public interface WorldAccess {
    void blockChanged(int x, int y, int z);

    void markBlockRangeForRenderUpdate(int x1, int y1, int z1, int x2, int y2, int z2);

    void playSound(String name, double x, double y, double z, float volume, float pitch);

    void playEvent(String name, int x, int y, int z);

    void spawnParticle(String name, double x, double y, double z, double dx, double dy, double dz);

    void onEntityAdded(Entity entity);

    void onEntityRemoved(Entity entity);

    void onTileEntityChanged(int x, int y, int z, TileEntity tileEntity);

    void playAuxSFX(Entity player, int type, int x, int y, int z, int data);
}
