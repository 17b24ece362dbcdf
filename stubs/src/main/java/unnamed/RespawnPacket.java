package unnamed;

/** Stand-in for the game's class RespawnPacket: only what the mod's files use. */
public class RespawnPacket {
}
