package unnamed;

/** Stand-in for the game's target of the player's item use: the entity touched and the button. */
public class TouchTarget {
    public final int entityId;
    public final boolean leftClick;

    public TouchTarget(int entityId, boolean leftClick) {
        this.entityId = entityId;
        this.leftClick = leftClick;
    }
}
