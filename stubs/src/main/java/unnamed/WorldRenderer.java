package unnamed;

/** Stand-in for the game's world renderers: N() has them reload, which the stand-in only counts. */
public class WorldRenderer {

	public int reloads;

	public void N() {
		reloads++;
	}
}
