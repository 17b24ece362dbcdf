package unnamed;

public class AntiSpamCommand extends SneakyThrower {
    @Override
    public void failSneaky(String[] args) {
        if(args.length < 1){
            failUnchecked();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.antiSpam = !NodusCore.antiSpam;
        }else{
            failUnchecked();
            return;
        }
    }
    
    @Override
    public void failUnchecked() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-antispam" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-antispam toggle" + NodusCore.colorWhite + " - Turns antispam on/off.", false);
    }
}
