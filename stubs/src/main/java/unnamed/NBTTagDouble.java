package unnamed;

/** Stand-in for the game's class NBTTagDouble: only what the mod's files use. */
public class NBTTagDouble {
}
