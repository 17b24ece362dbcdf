package unnamed;

public class DropCommand extends Command {
    @Override
    public void execute(String[] args) {
        NodusCore.minecraft.thePlayer.dropOneItem();
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-drop" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-drop" + NodusCore.colorWhite + " - Drops the held item.", false);
    }
}
