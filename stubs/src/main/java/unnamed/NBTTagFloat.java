package unnamed;

/** Stand-in for the game's class NBTTagFloat: only what the mod's files use. */
public class NBTTagFloat {
}
