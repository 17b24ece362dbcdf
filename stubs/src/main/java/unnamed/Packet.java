package unnamed;

/** Stand-in for the game's class Packet: only what the mod's files use. */
public class Packet {
}
