package unnamed;

public class AutoToolCommand extends Command {
    @Override
    public void execute(String[] args) {
        if(args.length < 1){
            printHelp();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.autoTool = !NodusCore.autoTool;
        }else{
            printHelp();
            return;
        }
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-autotool" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-autotool toggle" + NodusCore.colorWhite + " - Turns autotool on/off.", false);
    }
}
