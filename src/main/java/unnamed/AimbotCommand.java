package unnamed;

public class AimbotCommand extends Command {
    private static final String[] MODES = {"player", "mob", "both"};

    @Override
    public void execute(String[] args) {
        if(args.length < 1){
            printHelp();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.aimbot = !NodusCore.aimbot;
        }else if(args[0].equalsIgnoreCase("mode")){
            if(args.length < 2){
                printHelp();
                return;
            }
            for(int i = 0; i < MODES.length; i++){
                if(args[1].equalsIgnoreCase(MODES[i])){
                    NodusCore.aimbotMode = i;
                    NodusCore.targetName = "";
                    FileManager.saveConfig();
                    CommandManager.sendMessage("Aimbot mode set to " + NodusCore.colorYellow + MODES[i] + NodusCore.colorWhite + ".", false);
                    return;
                }
            }
            NodusCore.targetName = args[1];
            CommandManager.sendMessage("Aimbot target set to " + NodusCore.colorYellow + args[1] + NodusCore.colorWhite + ".", false);
        }else{
            printHelp();
            return;
        }
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-aimbot" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-aimbot toggle" + NodusCore.colorWhite + " - Turns aimbot on/off.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-aimbot mode [player/mob/both]" + NodusCore.colorWhite + " - Changes the aimbot mode.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-aimbot mode [username]" + NodusCore.colorWhite + " - Aims only at [username].", false);
    }
}
