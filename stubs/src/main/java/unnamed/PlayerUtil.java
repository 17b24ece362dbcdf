package unnamed;

/** Stand-in for the game's helper that stops the player using the held item. */
public class PlayerUtil {
    public static void stopUsing(AbstractPlayer player) {
        player.clearItemInUse();
    }
}
