package unnamed;
// Stand-in for the game's class SpiderModel.

public class SpiderModel {
}
