package unnamed;

/** Stand-in for the game's class EntityExplosion: only what the mod's files use. */
public class EntityExplosion {
}
