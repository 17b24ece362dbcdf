package unnamed;

/** Stand-in for the game's class Block: only what the mod's files use. */
public class Block {
}
