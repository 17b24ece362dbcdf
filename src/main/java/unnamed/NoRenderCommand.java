package unnamed;

public class NoRenderCommand extends SneakyThrower {
    @Override
    public void failSneaky(String[] args) {
        if(args.length < 1){
            failUnchecked();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.noRender = !NodusCore.noRender;
            return;
        }else{
            failUnchecked();
            return;
        }
    }
    
    @Override
    public void failUnchecked() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-norender" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-norender toggle" + NodusCore.colorWhite + " - Turns norender on/off.", false);
    }
}
