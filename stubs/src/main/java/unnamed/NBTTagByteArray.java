package unnamed;

/** Stand-in for the game's class NBTTagByteArray: only what the mod's files use. */
public class NBTTagByteArray {
}
