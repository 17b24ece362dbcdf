package unnamed;

public class FastBreakCommand extends Command {
    @Override
    public void execute(String[] args) {
        if(args.length < 1){
            printHelp();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.fastBreak = !NodusCore.fastBreak;
        }else{
            printHelp();
            return;
        }
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-fastbreak" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-fastbreak toggle" + NodusCore.colorWhite + " - Turns fastbreak on/off.", false);
    }
}
