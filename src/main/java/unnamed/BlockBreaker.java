package unnamed;

/**
 * Smasher: while it is on, breaks the blocks within reach that the player breaks with one hit.
 */
public class BlockBreaker extends NukerTask {

	@Override
	protected boolean isOn() {
		return NodusCore.smasher;
	}

	@Override
	protected boolean breaks(int id, AbstractPlayer player) {
		return Block.blocksList[id] != null && Block.blocksList[id].getPlayerRelativeBlockHardness(player) >= 1.0F;
	}
}
