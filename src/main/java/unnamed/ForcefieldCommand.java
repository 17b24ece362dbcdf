package unnamed;

public class ForcefieldCommand extends Command {
    @Override
    public void execute(String[] args) {
        if(args.length < 1){
            printHelp();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            if(!NodusCore.minecraft.isMultiplayer() && !NodusCore.forcefield){
                CommandManager.sendMessage("This command can only be used in mutliplayer.", false);
                return;
            }
            NodusCore.forcefield = !NodusCore.forcefield;
        }else if(args[0].equalsIgnoreCase("mode")){
            if(args.length < 2){
                printHelp();
                return;
            }
            if(args[1].equalsIgnoreCase("player")){
                NodusCore.forcefieldMode = 0;
                FileManager.saveConfig();
                CommandManager.sendMessage("Forcefield mode set to " + NodusCore.colorYellow + "player" + NodusCore.colorWhite + ".", false);
            }else if(args[1].equalsIgnoreCase("mob")){
                NodusCore.forcefieldMode = 1;
                FileManager.saveConfig();
                CommandManager.sendMessage("Forcefield mode set to " + NodusCore.colorYellow + "mob" + NodusCore.colorWhite + ".", false);
            }else if(args[1].equalsIgnoreCase("both")){
                NodusCore.forcefieldMode = 2;
                FileManager.saveConfig();
                CommandManager.sendMessage("Forcefield mode set to " + NodusCore.colorYellow + "both" + NodusCore.colorWhite + ".", false);
            }else{
                printHelp();
                return;
            }
        }else{
            printHelp();
            return;
        }
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-forcefield" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-forcefield toggle" + NodusCore.colorWhite + " - Turns forcefield on/off.", false);
        CommandManager.sendMessage("" + NodusCore.colorYellow + "-forcefield mode [player/mob/both]" + NodusCore.colorWhite + " - Changes the forcefield mode.", false);
    }
}
