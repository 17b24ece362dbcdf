package unnamed;

/** Stand-in for the game's class NBTTagByte: only what the mod's files use. */
public class NBTTagByte {
}
