package unnamed;

/** Stand-in for the game's class PacketVisitor: only what the mod's files use. */
public class PacketVisitor {
}
