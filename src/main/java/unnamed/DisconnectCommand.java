package unnamed;

public class DisconnectCommand extends Command {
    @Override
    public void execute(String[] args) {
        if(!NodusCore.minecraft.isMultiplayer()){
            CommandManager.sendMessage("This command can only be used in mutliplayer.", false);
            return;
        }
        if(NodusCore.disableHacksOnLogout){
            DisableCommand.disableAll();
        }
        NodusCore.minecraft.loadWorld(null);
        NodusCore.minecraft.displayGuiScreen(new MainMenu());
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-disconnect" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-disconnect" + NodusCore.colorWhite + " - Leaves the server.", false);
    }
}
