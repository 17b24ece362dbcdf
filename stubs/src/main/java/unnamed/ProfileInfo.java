package unnamed;

/** Stand-in for the game's class ProfileInfo (the session): the user name and session id. */
public class ProfileInfo {

	public String username = "Player";
	public String sessionId = "-";
}
