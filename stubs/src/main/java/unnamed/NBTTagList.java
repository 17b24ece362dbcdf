package unnamed;

/** Stand-in for the game's class NBTTagList: only what the mod's files use. */
public class NBTTagList {
}
