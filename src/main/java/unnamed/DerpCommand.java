package unnamed;

public class DerpCommand extends Command {
    @Override
    public void execute(String[] args) {
        if(args.length < 1){
            printHelp();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.derp = !NodusCore.derp;
        }else{
            printHelp();
            return;
        }
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-derp" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-derp toggle" + NodusCore.colorWhite + " - Turns derp on/off.", false);
    }
}
