package unnamed;

public class ChatCommand extends Command {
    @Override
    public void execute(String[] args) {
        if(args.length < 1){
            printHelp();
            return;
        }
        if(!NodusCore.minecraft.isMultiplayer()){
            CommandManager.sendMessage("This command can only be used in mutliplayer.", false);
            return;
        }
        String message = "";
        for(int i = 0; i < args.length; i++){
            message += args[i] + " ";
        }
        CommandManager.sendMessage(message.substring(0, message.length() - 1), true);
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-chat" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-chat [msg]" + NodusCore.colorWhite + " - Sends [msg] to the server.", false);
    }
}
