package unnamed;

public class FlyCommand extends Command {
    @Override
    public void execute(String[] args) {
        
        if(args.length < 1){
            printHelp();
            return;
        }
        
        if(args[0].equalsIgnoreCase("set")){
            if(args.length < 2){
                printHelp();
                return;
            }
            NodusCore.flySpeed=Double.parseDouble(args[1]);
            FileManager.saveConfig();
            CommandManager.sendMessage("Fly speed set to " + NodusCore.colorYellow + args[1] + NodusCore.colorWhite + ".", false);
            
            
        }else if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.flyEnabled = !NodusCore.flyEnabled;
        }else if(args[0].equalsIgnoreCase("mode")){
            if(args.length < 2){
                printHelp();
                return;
            }
            if(args[1].equalsIgnoreCase("normal")){
                NodusCore.flyMode = 0;
                FileManager.saveConfig();
                CommandManager.sendMessage("Fly mode set to " + NodusCore.colorYellow + "normal" + NodusCore.colorWhite + ".", false);
            }else if(args[1].equalsIgnoreCase("3d")){
                NodusCore.flyMode = 1;
                FileManager.saveConfig();
                CommandManager.sendMessage("Fly mode set to " + NodusCore.colorYellow + "3d" + NodusCore.colorWhite + ".", false);
            }else{
                printHelp();
                return;
            }
        }else if(args[0].equalsIgnoreCase("up") || args[0].equalsIgnoreCase("down")){
            // up/down only serve as key bind actions
            return;
        }else{
            printHelp();
            return;
        }
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-fly" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-fly toggle" + NodusCore.colorWhite + " - Turns flying on/off.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-fly mode [normal/3d]" + NodusCore.colorWhite + " - Changes the fly mode.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-fly set [int]" + NodusCore.colorWhite + " - Set the fly speed.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-fly [up/down]" + NodusCore.colorWhite + " - Key binds for up/down.", false);
    }
}
