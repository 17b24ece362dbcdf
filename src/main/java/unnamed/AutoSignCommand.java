package unnamed;

public class AutoSignCommand extends Command {
    @Override
    public void execute(String[] args) {
        if(args.length < 1){
            printHelp();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.autoSign = !NodusCore.autoSign;
        }else{
            printHelp();
            return;
        }
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-autosign" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-autosign toggle" + NodusCore.colorWhite + " - Turns autosign on/off.", false);
    }
}
