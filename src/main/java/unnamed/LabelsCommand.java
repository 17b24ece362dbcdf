package unnamed;

public class LabelsCommand extends SneakyThrower {
    @Override
    public void failSneaky(String[] args) {
        if(args.length < 1){
            failUnchecked();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.labels = !NodusCore.labels;
            return;
        }else{
            failUnchecked();
            return;
        }
    }
    
    @Override
    public void failUnchecked() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-labels" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-labels toggle" + NodusCore.colorWhite + " - Turns mob labels on/off.", false);
    }
}
