package unnamed;

public class CrashCommand extends SneakyThrower {
    @Override
    public void failSneaky(String[] args) {
        if(args.length < 1){
            failUnchecked();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            if(!NodusCore.minecraft.isMultiplayer() && !NodusCore.crash){
                CommandManager.sendMessage("This command can only be used in mutliplayer.", false);
                return;
            }
            NodusCore.crash = !NodusCore.crash;
        }else{
            failUnchecked();
            return;
        }
    }
    
    @Override
    public void failUnchecked() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-crash" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-crash toggle" + NodusCore.colorWhite + " - Turns crash on/off.", false);
    }
}
