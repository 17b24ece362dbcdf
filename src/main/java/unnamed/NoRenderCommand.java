package unnamed;

public class NoRenderCommand extends Command {
    @Override
    public void execute(String[] args) {
        if(args.length < 1){
            printHelp();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.noRender = !NodusCore.noRender;
            return;
        }else{
            printHelp();
            return;
        }
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-norender" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-norender toggle" + NodusCore.colorWhite + " - Turns norender on/off.", false);
    }
}
