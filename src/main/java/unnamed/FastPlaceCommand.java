package unnamed;

public class FastPlaceCommand extends SneakyThrower {
    @Override
    public void failSneaky(String[] args) {
        if(args.length < 1){
            failUnchecked();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.fastPlace = !NodusCore.fastPlace;
        }else{
            failUnchecked();
            return;
        }
    }
    
    @Override
    public void failUnchecked() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-fastplace" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-fastplace toggle" + NodusCore.colorWhite + " - Turns fastplace on/off.", false);
    }
}
