package unnamed;

public class FastPlaceCommand extends Command {
    @Override
    public void execute(String[] args) {
        if(args.length < 1){
            printHelp();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.fastPlace = !NodusCore.fastPlace;
        }else{
            printHelp();
            return;
        }
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-fastplace" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-fastplace toggle" + NodusCore.colorWhite + " - Turns fastplace on/off.", false);
    }
}
