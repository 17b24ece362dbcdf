package unnamed;

public class LabelsCommand extends Command {
    @Override
    public void execute(String[] args) {
        if(args.length < 1){
            printHelp();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.labels = !NodusCore.labels;
            return;
        }else{
            printHelp();
            return;
        }
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-labels" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-labels toggle" + NodusCore.colorWhite + " - Turns mob labels on/off.", false);
    }
}
