package unnamed;

/** Stand-in for the game's class VorbisInfo: only what the mod's files use. */
public class VorbisInfo {
}
