package unnamed;

/** Stand-in for the game's class ThrownItemEntity: only what the mod's files use. */
public class ThrownItemEntity {
}
