package unnamed;

public class AutoFishCommand extends Command {
    @Override
    public void execute(String[] args) {
        if(args.length < 1){
            printHelp();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.autoFish = !NodusCore.autoFish;
        }else{
            printHelp();
            return;
        }
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-autofish" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-autofish toggle" + NodusCore.colorWhite + " - Turns autofish on/off.", false);
    }
}
