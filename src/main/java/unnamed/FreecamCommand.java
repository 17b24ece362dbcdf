package unnamed;

public class FreecamCommand extends SneakyThrower {
    @Override
    public void failSneaky(String[] args) {
        if(args.length < 1){
            failUnchecked();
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
            failUnchecked();
            return;
        }
    }
    
    @Override
    public void failUnchecked() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-freecam" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-freecam toggle" + NodusCore.colorWhite + " - Turns freecam on/off.", false);
    }
}
