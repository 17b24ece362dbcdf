package unnamed;

/** Stand-in for the game's class ItemTouchPacket: only what the mod's files use. */
public class ItemTouchPacket {
}
