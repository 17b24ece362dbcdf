package unnamed;

/** Stand-in for the game's item rarity: the colour an item's name is shown in. */
public enum ItemCategory {
    common, uncommon, rare, epic
}
