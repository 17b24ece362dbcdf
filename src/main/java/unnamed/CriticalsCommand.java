package unnamed;

public class CriticalsCommand extends SneakyThrower {
    @Override
    public void failSneaky(String[] args) {
        if(args.length < 1){
            failUnchecked();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.criticals = !NodusCore.criticals;
        }else{
            failUnchecked();
            return;
        }
    }
    
    @Override
    public void failUnchecked() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-criticals" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-criticals toggle" + NodusCore.colorWhite + " - Turns criticals on/off.", false);
    }
}
