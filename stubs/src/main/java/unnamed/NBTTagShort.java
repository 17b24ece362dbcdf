package unnamed;

/** Stand-in for the game's class NBTTagShort: only what the mod's files use. */
public class NBTTagShort {
}
