package unnamed;

import java.util.Set;

public class NameProtectCommand extends Command {
    @Override
    public void execute(String[] args) {
        if(args.length < 1){
            printHelp();
            return;
        }
        
        if(args[0].equalsIgnoreCase("clear")){
            CommandManager.sendMessage("The name protect list has been cleared.", false);
            NodusCore.replacements.clear();
            FileManager.saveNameProtect();
        }else if(args[0].equalsIgnoreCase("name")){
            if(args.length < 2){
                printHelp();
                return;
            }
            CommandManager.sendMessage("The original name of " + NodusCore.colorYellow + args[1] + NodusCore.colorWhite + " is " + NodusCore.colorYellow + NodusCore.reverseReplacements(args[1]) + NodusCore.colorWhite + ".", false);
        }else if(args[0].equalsIgnoreCase("add")){
            if(args.length < 3){
                printHelp();
                return;
            }
            NodusCore.replacements.put(args[1], args[2]);
            FileManager.saveNameProtect();
            CommandManager.sendMessage("The username " + NodusCore.colorYellow + args[1] + NodusCore.colorWhite + " will now be seen as " + NodusCore.colorYellow + args[2] + NodusCore.colorWhite + ".", false);
        }else if(args[0].equalsIgnoreCase("del")){
            if(args.length < 2){
                printHelp();
                return;
            }
            for(String key : (Set<String>) NodusCore.replacements.keySet()){
                String username = key.toString();
                String protectedName = ((String) NodusCore.replacements.get(username)).toLowerCase();
                if(protectedName.equalsIgnoreCase(args[1])){
                    NodusCore.replacements.remove(username);
                    FileManager.saveNameProtect();
                    CommandManager.sendMessage("The username " + NodusCore.colorYellow + args[1] + NodusCore.colorWhite + " has been removed.", false);
                    return;
                }
            }
            CommandManager.sendMessage("The username " + NodusCore.colorYellow + args[1] + NodusCore.colorWhite + " is not being protected.", false);
        }else{
            printHelp();
            return;
        }
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-nameprotect" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-nameprotect add [user1] [user2]" + NodusCore.colorWhite + " - Changes [user1] to [user2].", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-nameprotect del [user2]" + NodusCore.colorWhite + " - Removed [user2] from name protect.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-nameprotect name [user2]" + NodusCore.colorWhite + " - Get the original name of [user2].", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-nameprotect clear" + NodusCore.colorWhite + " - Clears all name protects.", false);
    }
}
