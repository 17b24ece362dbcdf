package unnamed;

/** Stand-in for the game's class of the other players in a server's world: a player the host places by name. */
public class OtherPlayer extends AbstractPlayer {

	public OtherPlayer(World world, String name) {
		super(world);
		username = name;
	}

	@Override
	public void doPlayerAction() {
	}
}
