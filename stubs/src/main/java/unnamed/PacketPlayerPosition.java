package unnamed;

/** Stand-in for the game's class PacketPlayerPosition: only what the mod's files use. */
public class PacketPlayerPosition {
}
