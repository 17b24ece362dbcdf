package unnamed;

public class CNukerCommand extends Command {
    @Override
    public void execute(String[] args) {
        if(args.length < 1){
            printHelp();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.creativeNuker = !NodusCore.creativeNuker;
        }else{
            printHelp();
            return;
        }
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-cnuker" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-cnuker toggle" + NodusCore.colorWhite + " - Turns creative nuker on/off.", false);
    }
}
