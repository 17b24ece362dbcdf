package unnamed;

public class FullbrightCommand extends Command {
    @Override
    public void execute(String[] args) {
        if(args.length < 1){
            printHelp();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.fullBright = !NodusCore.fullBright;
            NodusCore.reloadRenderers();
            return;
        }else{
            printHelp();
            return;
        }
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-fullbright" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-fullbright toggle" + NodusCore.colorWhite + " - Turns fullbright on/off.", false);
    }
}
