package unnamed;

public class FullbrightCommand extends SneakyThrower {
    @Override
    public void failSneaky(String[] args) {
        if(args.length < 1){
            failUnchecked();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.fullBright = !NodusCore.fullBright;
            NodusCore.reloadRenderers();
            return;
        }else{
            failUnchecked();
            return;
        }
    }
    
    @Override
    public void failUnchecked() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-fullbright" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-fullbright toggle" + NodusCore.colorWhite + " - Turns fullbright on/off.", false);
    }
}
