package unnamed;

/** Stand-in for the game's class ContainerChest: only what the mod's files use. */
public class ContainerChest {
}
