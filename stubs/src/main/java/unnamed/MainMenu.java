package unnamed;
// Stand-in for the game's class MainMenu: the title screen, with nothing on it.

public class MainMenu extends GuiScreen {
}
