package unnamed;

public class AutoMineCommand extends Command {
    @Override
    public void execute(String[] args) {
        if(args.length < 1){
            printHelp();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.autoMine = !NodusCore.autoMine;
        }else{
            printHelp();
            return;
        }
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-automine" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-automine toggle" + NodusCore.colorWhite + " - Turns automine on/off.", false);
    }
}
