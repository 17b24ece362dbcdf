package unnamed;

/** Stand-in for the game's class CreatureType: only what the mod's files use. */
public class CreatureType {
}
