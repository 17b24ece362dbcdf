package unnamed;

public class HighjumpCommand extends SneakyThrower {
    @Override
    public void failSneaky(String[] args) {
        if(args.length < 1){
            failUnchecked();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.highJump = !NodusCore.highJump;
            return;
        }else{
            failUnchecked();
            return;
        }
    }
    
    @Override
    public void failUnchecked() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-highjump" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-highjump toggle" + NodusCore.colorWhite + " - Turns highjump on/off.", false);
    }
}
