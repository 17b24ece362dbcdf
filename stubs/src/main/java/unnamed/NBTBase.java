package unnamed;

/** Stand-in for the game's class NBTBase: only what the mod's files use. */
public class NBTBase {
}
