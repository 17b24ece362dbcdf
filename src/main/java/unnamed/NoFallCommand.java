package unnamed;

public class NoFallCommand extends Command {
    @Override
    public void execute(String[] args) {
        if(args.length < 1){
            printHelp();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            if(!NodusCore.minecraft.isMultiplayer() && !NodusCore.noFallEnabled){
                CommandManager.sendMessage("This command can only be used in mutliplayer.", false);
                return;
            }
            NodusCore.noFallEnabled = !NodusCore.noFallEnabled;
        }else{
            printHelp();
            return;
        }
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-nofall" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-nofall toggle" + NodusCore.colorWhite + " - Turns nofall on/off.", false);
    }
}
