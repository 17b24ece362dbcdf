package unnamed;

/** Stand-in for the game's achievement pop-up: prints the achievement shown. */
public class GuiAchievement {
    public void displayAchievement(Achievement achievement) {
    }

    public void queueAchievement(Achievement achievement) {
        System.out.println("[achievement] " + achievement);
    }
}
