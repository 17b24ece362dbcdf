package unnamed;

public class CNukerCommand extends SneakyThrower {
    @Override
    public void failSneaky(String[] args) {
        if(args.length < 1){
            failUnchecked();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.creativeNuker = !NodusCore.creativeNuker;
        }else{
            failUnchecked();
            return;
        }
    }
    
    @Override
    public void failUnchecked() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-cnuker" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-cnuker toggle" + NodusCore.colorWhite + " - Turns creative nuker on/off.", false);
    }
}
