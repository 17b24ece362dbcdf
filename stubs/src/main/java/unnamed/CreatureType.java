package unnamed;

/** Stand-in for the game's class CreatureType: a kind of creature to spawn. */
public class CreatureType {
}
