package unnamed;

import java.util.Set;

public class HelpCommand extends Command {
    @Override
    public void execute(String[] args) {
        if(args.length < 1){
            printHelp();
            return;
        }
        if(args[0].equalsIgnoreCase("commands")){
            String str = NodusCore.colorYellow + "Available Commands:" + NodusCore.colorWhite + " @, ";
            for(String key : (Set<String>) CommandManager.commands.keySet()){
                str += key + ", ";
            }
            CommandManager.sendMessage(str.substring(0, str.length() - 2), false);
        }else if(args[0].equalsIgnoreCase("keys")){
            CommandManager.sendMessage(NodusCore.colorYellow + "Keys:" + NodusCore.colorWhite, false);
            String keyName = "";
            if(KeybindManager.isEmpty()){
                CommandManager.sendMessage("Key binds are empty! Type -bind for more info.", false);
            }
            for(int i = 0; i < KeybindManager.size(); i++){
                keyName = KeybindManager.getKeyName(((KeyBind) KeybindManager.get(i)).getKeyCode());
                String actionName = ((KeyBind) KeybindManager.get(i)).getAction().toUpperCase().substring(1);
                CommandManager.sendMessage(NodusCore.colorYellow + "[" + keyName + "] " + NodusCore.colorWhite + actionName, false);
            }
        }else if(args[0].equalsIgnoreCase("aliases")){
            CommandManager.sendMessage(NodusCore.colorYellow + "Aliases:" + NodusCore.colorWhite, false);
            
            String alias = "";
            if(AliasManager.isEmpty()){
                CommandManager.sendMessage("Alias list is empty! Type -alias for more info.", false);
            }
            for(int i = 0; i < AliasManager.size(); i++){
                alias = ((Alias) AliasManager.getByIndex(i)).getAlias();
                String command = ((Alias) AliasManager.getByIndex(i)).getCommand().toUpperCase().substring(1);
                CommandManager.sendMessage(NodusCore.colorYellow + "[" + alias + "] " + NodusCore.colorWhite + command, false);
            }
        }else{
            printHelp();
            return;
        }
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage(NodusCore.colorYellow + "Nodus Client" + NodusCore.colorWhite + " Help Menu", false);
        CommandManager.sendMessage("-> Commands: " + NodusCore.colorYellow + "-help commands", false);
        CommandManager.sendMessage("-> Aliases: " + NodusCore.colorYellow + "-help aliases", false);
        CommandManager.sendMessage("-> Keys: " + NodusCore.colorYellow + "-help keys", false);
        CommandManager.sendMessage("Nodus Client by " + NodusCore.colorYellow + "Mapleworth", false);
    }
}
