package unnamed;

/** Stand-in for the game's movement keys: the stand-in has no keyboard, so the values stay as set. */
public class MovementInput {
    public float moveStrafe;
    public float moveForward;
    public boolean jump;
    public boolean sneak;

    public void updateInput(ClientPlayer player) {
    }
}
