package unnamed;

public class FriendCommand extends Command {
    @Override
    public void execute(String[] args) {
        if(args.length < 1){
            printHelp();
            return;
        }
        
        if(args[0].equalsIgnoreCase("add")){
            if(args.length < 2){
                printHelp();
                return;
            }
            String username = args[1];
            if(FriendList.addFriend(username)){
                CommandManager.sendMessage(NodusCore.colorYellow + username + NodusCore.colorWhite + " has been added to your friends list.", false);
            }else{
                CommandManager.sendMessage(NodusCore.colorYellow + username + NodusCore.colorWhite + " is already on your friends list.", false);
            }
        }else if(args[0].equalsIgnoreCase("del")){
            if(args.length < 2){
                printHelp();
                return;
            }
            String username = args[1];
            if(FriendList.removeFriend(username)){
                CommandManager.sendMessage(NodusCore.colorYellow + username + NodusCore.colorWhite + " has been removed from your friends list.", false);
            }else{
                CommandManager.sendMessage(NodusCore.colorYellow + username + NodusCore.colorWhite + " is not on your friends list.", false);
            }
        }else if(args[0].equalsIgnoreCase("list")){
            if(FriendList.isEmpty()){
                CommandManager.sendMessage("Your friends list is empty!", false);
            }else{
                String text = "";
                for(int i = 0; i < FriendList.getSize(); i++){
                    text += ", " + FriendList.get(i);
                }
                CommandManager.sendMessage(text.substring(2), false);
            }
        }else{
            printHelp();
            return;
        }
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-friend" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-friend add [user]" + NodusCore.colorWhite + " - Adds [user] to your friends list.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-friend del [user]" + NodusCore.colorWhite + " - Removes [user] from your friends list.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-friend list" + NodusCore.colorWhite + " - Lists all the users on your friends list.", false);
    }
}
