package unnamed;

public class ClickNukerCommand extends SneakyThrower {
    @Override
    public void failSneaky(String[] args) {
        if(args.length < 1){
            failUnchecked();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.clickNuker = !NodusCore.clickNuker;
        }else{
            failUnchecked();
            return;
        }
    }
    
    @Override
    public void failUnchecked() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-clicknuker" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-clicknuker toggle" + NodusCore.colorWhite + " - Turns click nuker on/off.", false);
    }
}
