package unnamed;
// Stand-in for the game's class FilterContainer.

public class FilterContainer {
}
