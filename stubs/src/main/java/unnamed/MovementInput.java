package unnamed;

/** Stand-in for the game's movement keys: the stand-in has no keyboard, so each tick no key is held. */
public class MovementInput {
    public float moveStrafe;
    public float moveForward;
    public boolean jump;
    public boolean sneak;

    public void updateInput(ClientPlayer player) {
        moveStrafe = moveForward = 0.0F;
        jump = sneak = false;
    }
}
