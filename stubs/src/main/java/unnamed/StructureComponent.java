package unnamed;

/** Stand-in for the game's class StructureComponent: only what the mod's files use. */
public class StructureComponent {
}
