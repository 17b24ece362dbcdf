package unnamed;
// Stand-in for the game's enum EnchantmentType.

public enum EnchantmentType {
	all, armor, armor_feet, armor_legs, armor_torso, armor_head, weapon, digger, bow
}
