package unnamed;

public class DerpCommand extends SneakyThrower {
    @Override
    public void failSneaky(String[] args) {
        if(args.length < 1){
            failUnchecked();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.derp = !NodusCore.derp;
        }else{
            failUnchecked();
            return;
        }
    }
    
    @Override
    public void failUnchecked() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-derp" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-derp toggle" + NodusCore.colorWhite + " - Turns derp on/off.", false);
    }
}
