package unnamed;

public class DropCommand extends SneakyThrower {
    @Override
    public void failSneaky(String[] args) {
        NodusCore.minecraft.thePlayer.dropOneItem();
    }
    
    @Override
    public void failUnchecked() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-drop" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-drop" + NodusCore.colorWhite + " - Drops the held item.", false);
    }
}
