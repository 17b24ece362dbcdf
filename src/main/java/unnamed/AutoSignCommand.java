package unnamed;

public class AutoSignCommand extends SneakyThrower {
    @Override
    public void failSneaky(String[] args) {
        if(args.length < 1){
            failUnchecked();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.autoSign = !NodusCore.autoSign;
        }else{
            failUnchecked();
            return;
        }
    }
    
    @Override
    public void failUnchecked() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-autosign" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-autosign toggle" + NodusCore.colorWhite + " - Turns autosign on/off.", false);
    }
}
