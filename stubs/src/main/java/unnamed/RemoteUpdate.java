package unnamed;

/** Stand-in for the game's update the player sends about a remote entity: its id and action. */
public class RemoteUpdate {
    public final int entityId;
    public final int action;

    public RemoteUpdate(int entityId, int action) {
        this.entityId = entityId;
        this.action = action;
    }
}
