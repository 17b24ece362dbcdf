package unnamed;

public class FreecamCommand extends Command {
    @Override
    public void execute(String[] args) {
        if(args.length < 1){
            printHelp();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            if(!NodusCore.minecraft.isMultiplayer() && !NodusCore.freecamEnabled){
                CommandManager.sendMessage("This command can only be used in mutliplayer.", false);
                return;
            }
            NodusCore.toggleFreecam();
            return;
        }else{
            printHelp();
            return;
        }
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-freecam" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-freecam toggle" + NodusCore.colorWhite + " - Turns freecam on/off.", false);
    }
}
