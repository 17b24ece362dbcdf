package unnamed;
// Stand-in for the game's interface Callback: called once per enchantment with its level.

public interface Callback {
	void accept(Enchantment enchantment, int level);
}
