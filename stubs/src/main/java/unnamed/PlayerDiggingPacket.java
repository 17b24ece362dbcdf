package unnamed;

/** Stand-in for the game's class PlayerDiggingPacket: only what the mod's files use. */
public class PlayerDiggingPacket {
}
