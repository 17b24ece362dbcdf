package unnamed;

/** Stand-in for the game's class MovementInput: only what the mod's files use. */
public class MovementInput {
}
