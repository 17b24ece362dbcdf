package unnamed;

/** Stand-in for the game's class SlotArmor: only what the mod's files use. */
public class SlotArmor {
}
