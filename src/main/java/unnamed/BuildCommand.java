package unnamed;

public class BuildCommand extends Command {
    private static final String[] MODES = {"pole", "wall", "floor", "swastika"};

    @Override
    public void execute(String[] args) {
        if(args.length < 1){
            printHelp();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.build = !NodusCore.build;
        }else if(args[0].equalsIgnoreCase("mode")){
            if(args.length < 2){
                printHelp();
                return;
            }
            for(int i = 0; i < MODES.length; i++){
                if(args[1].equalsIgnoreCase(MODES[i])){
                    NodusCore.buildMode = i;
                    FileManager.saveConfig();
                    CommandManager.sendMessage("Build mode set to " + NodusCore.colorYellow + MODES[i] + NodusCore.colorWhite + ".", false);
                    return;
                }
            }
            printHelp();
        }else{
            printHelp();
            return;
        }
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-build" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-build toggle" + NodusCore.colorWhite + " - Turns build on/off.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-build mode [pole/wall/floor/swastika]" + NodusCore.colorWhite + " - Changes the build mode.", false);
    }
}
