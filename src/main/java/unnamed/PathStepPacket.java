package unnamed;

/**
 * The player's next step along a path, sent as the player's position; the player moves there too,
 * so that the next path starts from it. With no path or no step left, the player stays.
 */
public class PathStepPacket extends PacketPlayerPosition {

	public PathStepPacket(AbstractPlayer player, PathResult path) {
		this(player, path == null || path.points.length < 2 ? null : new Waypoint(path.points[1]));
	}

	private PathStepPacket(AbstractPlayer player, Waypoint step) {
		super(step == null ? player.posX : step.x, step == null ? player.boundingBox.minY : step.y,
				(step == null ? player.boundingBox.minY : step.y) + player.posY - player.boundingBox.minY, step == null ? player.posZ : step.z, true);
		player.setPosition(x, stance, z);
	}
}
