package unnamed;

public class FastBreakCommand extends SneakyThrower {
    @Override
    public void failSneaky(String[] args) {
        if(args.length < 1){
            failUnchecked();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.fastBreak = !NodusCore.fastBreak;
        }else{
            failUnchecked();
            return;
        }
    }
    
    @Override
    public void failUnchecked() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-fastbreak" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-fastbreak toggle" + NodusCore.colorWhite + " - Turns fastbreak on/off.", false);
    }
}
