package unnamed;

public class ChatCommand extends SneakyThrower {
    @Override
    public void failSneaky(String[] args) {
        if(args.length < 1){
            failUnchecked();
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
    public void failUnchecked() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-chat" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-chat [msg]" + NodusCore.colorWhite + " - Sends [msg] to the server.", false);
    }
}
