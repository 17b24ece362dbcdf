package unnamed;

/** Stand-in for the game's class NBTTagString: only what the mod's files use. */
public class NBTTagString {
}
