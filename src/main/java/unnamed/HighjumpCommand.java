package unnamed;

public class HighjumpCommand extends Command {
    @Override
    public void execute(String[] args) {
        if(args.length < 1){
            printHelp();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.highJump = !NodusCore.highJump;
            return;
        }else{
            printHelp();
            return;
        }
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-highjump" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-highjump toggle" + NodusCore.colorWhite + " - Turns highjump on/off.", false);
    }
}
