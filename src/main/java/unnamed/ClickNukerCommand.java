package unnamed;

public class ClickNukerCommand extends Command {
    @Override
    public void execute(String[] args) {
        if(args.length < 1){
            printHelp();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.clickNuker = !NodusCore.clickNuker;
        }else{
            printHelp();
            return;
        }
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-clicknuker" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-clicknuker toggle" + NodusCore.colorWhite + " - Turns click nuker on/off.", false);
    }
}
