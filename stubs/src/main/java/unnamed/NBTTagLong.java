package unnamed;

/** Stand-in for the game's class NBTTagLong: only what the mod's files use. */
public class NBTTagLong {
}
