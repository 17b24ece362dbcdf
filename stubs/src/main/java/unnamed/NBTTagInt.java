package unnamed;

/** Stand-in for the game's class NBTTagInt: only what the mod's files use. */
public class NBTTagInt {
}
