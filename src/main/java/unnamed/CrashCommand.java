package unnamed;

public class CrashCommand extends Command {
    @Override
    public void execute(String[] args) {
        if(args.length < 1){
            printHelp();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            if(!NodusCore.minecraft.isMultiplayer() && !NodusCore.crash){
                CommandManager.sendMessage("This command can only be used in mutliplayer.", false);
                return;
            }
            NodusCore.crash = !NodusCore.crash;
        }else{
            printHelp();
            return;
        }
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-crash" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-crash toggle" + NodusCore.colorWhite + " - Turns crash on/off.", false);
    }
}
