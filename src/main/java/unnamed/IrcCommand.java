package unnamed;

public class IrcCommand extends Command {
    @Override
    public void execute(String[] args) {
        if(args.length < 1){
            printHelp();
            return;
        }
        
        if(args[0].equalsIgnoreCase("toggle")){
            if(NodusCore.ircStarted){
                NodusCore.ircStarted = false;
                NodusCore.ircChat = false;
                NodusCore.ircOnly = false;
                CommandManager.sendMessage(NodusCore.ircPrefix + "Disconnecting from IRC...", false);
            }else{
                NodusCore.ircStarted = true;
                NodusCore.startIrc();
                CommandManager.sendMessage(NodusCore.ircPrefix + "Attempting to connect to IRC...", false);
            }
        }else if(NodusCore.ircStarted){
            if(args[0].equalsIgnoreCase("chat")){
                NodusCore.ircChat = !NodusCore.ircChat;
            }else if(args[0].equalsIgnoreCase("who")){
                NodusCore.ircClient.refreshUserList();
            }else if(args[0].equalsIgnoreCase("server")){
                if(args.length < 2){
                    printHelp();
                    return;
                }
                NodusCore.ircClient.requestServer(args[1]);
            }else if(args[0].equalsIgnoreCase("only")){
                NodusCore.ircOnly = !NodusCore.ircOnly;
            }else if(args[0].equalsIgnoreCase("stalk")){
                NodusCore.ircStalk = !NodusCore.ircStalk;
            }else if(args[0].equalsIgnoreCase("ignore")){
                if(args.length < 2){
                    if(NodusCore.ignoreList.size() < 1){
                        CommandManager.sendMessage(NodusCore.ircPrefix + "§6Ignore list is empty!", false);
                    }else{
                        for(int i = 0; i < NodusCore.ignoreList.size(); i++){
                            CommandManager.sendMessage(NodusCore.ircPrefix + NodusCore.ignoreList.get(i), false);
                        }
                    }
                }else{
                    String username = args[1].toLowerCase();
                    if(NodusCore.ignoreList.contains(username)){
                        CommandManager.sendMessage(NodusCore.ircPrefix + args[1] + " has been removed.", false);
                        NodusCore.ignoreList.remove(username);
                    }else{
                        CommandManager.sendMessage(NodusCore.ircPrefix + args[1] + " has been added.", false);
                        NodusCore.ignoreList.add(username);
                    }
                    FileManager.saveIgnoreList();
                }
            }else if(args[0].equalsIgnoreCase("kick")){
                if(args.length < 2){
                    printHelp();
                    return;
                }
                NodusCore.ircClient.kickUser(args[1]);
            }else if(args[0].equalsIgnoreCase("channel")){
                if(args.length < 2){
                    CommandManager.sendMessage(NodusCore.ircPrefix + "You must enter a channel name to connect to.", false);
                    return;
                }
                NodusCore.ircClient.switchChannel(args[1]);
                FileManager.saveConfig();
            }else if(args[0].equalsIgnoreCase("pm")){
                if(args.length < 3){
                    CommandManager.sendMessage(NodusCore.ircPrefix + "You must enter a username and message.", false);
                    return;
                }
                String message = "";
                for(int i = 2; i < args.length; i++){
                    message += (i > 2 ? " " : "") + args[i];
                }
                NodusCore.ircClient.sendPrivateMessage(args[1], message);
            }else if(args[0].equalsIgnoreCase("login")){
                if(args.length < 3){
                    return;
                }
                NodusCore.ircUsernameSet = true;
                NodusCore.ircUsername = args[1];
                NodusCore.ircPassword = args[2];
                FileManager.saveConfig();
                NodusCore.ircStarted = false;
                CommandManager.sendMessage(NodusCore.ircPrefix + "Set username to " + NodusCore.ircUsername + " and password to " + NodusCore.ircPassword + ".", false);
                CommandManager.sendMessage(NodusCore.ircPrefix + "Reconnect to IRC.", false);
            }else if(args[0].equalsIgnoreCase("register")){
                if(args.length < 3){
                    printHelp();
                    return;
                }
                NodusCore.ircClient.register(args[2], args[1]);
            }else{
                printHelp();
                return;
            }
        }else if(!NodusCore.ircStarted){
            CommandManager.sendMessage("You are not connected to IRC.", false);
        }
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-irc" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-irc toggle" + NodusCore.colorWhite + " - Turns IRC on/off.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-irc who" + NodusCore.colorWhite + " - Gets a list of players on IRC.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-irc chat" + NodusCore.colorWhite + " - Toggles IRC sticky chat.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-irc only" + NodusCore.colorWhite + " - Only show chat from IRC.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-irc server [user]" + NodusCore.colorWhite + " - Get a server a user is playing.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-irc ignore [user]" + NodusCore.colorWhite + " - Ignore/Unignore a user on IRC.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-irc pm [user] [msg]" + NodusCore.colorWhite + " - Sends a PM to a user.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-irc channel [channel]" + NodusCore.colorWhite + " - Joins a different channel.", false);
    }
}
