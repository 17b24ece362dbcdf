package unnamed;

public class HealthCommand extends Command {
    @Override
    public void execute(String[] args) {
        if(args.length < 1){
            printHelp();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            if(!NodusCore.minecraft.isMultiplayer()){
                CommandManager.sendMessage("This command can only be used in mutliplayer.", false);
                return;
            }
            NodusCore.health = !NodusCore.health;
        }else if(args[0].equalsIgnoreCase("set")){
            if(args.length < 2){
                printHelp();
                return;
            }
            NodusCore.healthLevel=Integer.parseInt(args[1]);
            FileManager.saveConfig();
            CommandManager.sendMessage("Health level set to " + NodusCore.colorYellow + NodusCore.healthLevel + NodusCore.colorWhite + ".", false);
        }else if(args[0].equalsIgnoreCase("command")){
            if(args.length < 2){
                printHelp();
                return;
            }
            if(!CommandManager.hasCommand(args[1])){
                CommandManager.sendMessage("The command entered is not valid!", false);
                return;
            }
            String desCommand = "";
            for(int i = 1; i < args.length; i++){
                desCommand += args[i] + " ";
            }
            desCommand = desCommand.substring(0, desCommand.length() - 1);
            NodusCore.healthCommand = desCommand;
            FileManager.saveConfig();
            CommandManager.sendMessage("Health command set to " + NodusCore.colorYellow + desCommand + NodusCore.colorWhite + ".", false);
        }else{
            printHelp();
            return;
        }
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-health" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-health toggle" + NodusCore.colorWhite + " - Turns health on/off.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-health set [int]" + NodusCore.colorWhite + " - Sets the health level.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-health command -[command]" + NodusCore.colorWhite + " - Sets the health command.", false);
    }
}
