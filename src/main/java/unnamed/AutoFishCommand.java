package unnamed;

public class AutoFishCommand extends SneakyThrower {
    @Override
    public void failSneaky(String[] args) {
        if(args.length < 1){
            failUnchecked();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.autoFish = !NodusCore.autoFish;
        }else{
            failUnchecked();
            return;
        }
    }
    
    @Override
    public void failUnchecked() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-autofish" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-autofish toggle" + NodusCore.colorWhite + " - Turns autofish on/off.", false);
    }
}
