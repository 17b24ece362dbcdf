package unnamed;

public class CriticalsCommand extends Command {
    @Override
    public void execute(String[] args) {
        if(args.length < 1){
            printHelp();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.criticals = !NodusCore.criticals;
        }else{
            printHelp();
            return;
        }
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-criticals" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-criticals toggle" + NodusCore.colorWhite + " - Turns criticals on/off.", false);
    }
}
