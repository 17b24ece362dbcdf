package unnamed;
// Stand-in for the game's enum EnumMovingObjectType (MovingObjectType is this enum).

public enum EnumMovingObjectType {
	TILE, ENTITY
}
