package unnamed;

public class AutoToolCommand extends SneakyThrower {
    @Override
    public void failSneaky(String[] args) {
        if(args.length < 1){
            failUnchecked();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.autoTool = !NodusCore.autoTool;
        }else{
            failUnchecked();
            return;
        }
    }
    
    @Override
    public void failUnchecked() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-autotool" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-autotool toggle" + NodusCore.colorWhite + " - Turns autotool on/off.", false);
    }
}
