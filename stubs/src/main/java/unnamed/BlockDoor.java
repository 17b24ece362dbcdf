package unnamed;

/** Stand-in for the game's class BlockDoor: whether a door's metadata says it is open. */
public class BlockDoor {
    public static boolean isOpen(int metadata) {
        return (metadata & 4) != 0;
    }
}
