package unnamed;

public class AutoMineCommand extends SneakyThrower {
    @Override
    public void failSneaky(String[] args) {
        if(args.length < 1){
            failUnchecked();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.autoMine = !NodusCore.autoMine;
        }else{
            failUnchecked();
            return;
        }
    }
    
    @Override
    public void failUnchecked() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-automine" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-automine toggle" + NodusCore.colorWhite + " - Turns automine on/off.", false);
    }
}
