package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Nuker: while it is on, breaks the blocks of the set id (every block while the id is 0) within reach
 * of the player, each with the digging packet the game sends.
 */
public class NukerTask implements Runnable {

	/** The task each toggle started last: an older one ends, its toggle went off since. */
	private static final Map<Class, NukerTask> latest = new ConcurrentHashMap<>();

	public NukerTask() {
		latest.put(getClass(), this);
	}

	@Override
	public void run() {
		while (isOn() && latest.get(getClass()) == this) {
			AbstractPlayer player = NodusCore.minecraft.thePlayer;
			World world = NodusCore.minecraft.world;
			int px = MathHelper.floor(player.posX);
			int py = MathHelper.floor(player.boundingBox.minY);
			int pz = MathHelper.floor(player.posZ);
			for (int x = px - 4; x <= px + 4; x++) {
				for (int y = py - 4; y <= py + 4; y++) {
					for (int z = pz - 4; z <= pz + 4; z++) {
						int id = world.getBlockId(x, y, z);
						if (id > 0 && breaks(id, player)) {
							player.onBlockBreakStart(x, y, z);
							world.setBlockAndNotify(x, y, z, 0);
						}
					}
				}
			}
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	protected boolean isOn() {
		return NodusCore.nuker;
	}

	protected boolean breaks(int id, AbstractPlayer player) {
		return NodusCore.nukerId == 0 || id == NodusCore.nukerId;
	}
}
