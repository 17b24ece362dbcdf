package unnamed;
// Stand-in for the game's interface Collidable: a view volume that a box is tested against.

public interface Collidable {
	boolean intersects(BoundingBox box);
}
