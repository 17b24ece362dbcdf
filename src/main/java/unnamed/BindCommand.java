package unnamed;

public class BindCommand extends Command {
    @Override
    public void execute(String[] args) {
        if(args.length < 1){
            printHelp();
            return;
        }

        if(args[0].equalsIgnoreCase("list")){
            CommandManager.dispatch("-help keys");
        }else if(args[0].equalsIgnoreCase("del")){
            if(args.length < 2){
                printHelp();
                return;
            }
            int key = KeybindManager.getKeyIndex(args[1].toUpperCase());
            if(KeybindManager.hasKeybind(key)){
                KeybindManager.removeKeybind(key);
                CommandManager.sendMessage("The key " + NodusCore.colorYellow + KeybindManager.getKeyName(key) + NodusCore.colorWhite + " has been unbound.", false);
            }else{
                CommandManager.sendMessage("The key " + NodusCore.colorYellow + args[1].toUpperCase() + NodusCore.colorWhite + " is not bound.", false);
            }
        }else{
            if(args.length < 2){
                printHelp();
                return;
            }
            int key = KeybindManager.getKeyIndex(args[0].toUpperCase());
            if(key == 0){
                CommandManager.sendMessage(NodusCore.colorYellow + args[0] + NodusCore.colorWhite + " is not a key name.", false);
                return;
            }
            String command = args[1].startsWith("-") ? "" : "-";
            for(int i = 1; i < args.length; i++){
                command += (i > 1 ? " " : "") + args[i];
            }
            KeybindManager.bindKey(command, key);
            CommandManager.sendMessage("The key " + NodusCore.colorYellow + KeybindManager.getKeyName(key) + NodusCore.colorWhite + " now runs " + NodusCore.colorYellow + command + NodusCore.colorWhite + ".", false);
        }
    }

    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-bind" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-bind [key] [command]" + NodusCore.colorWhite + " - Binds the key (e.g. R, NUMPAD4) to the command, replacing its old binds.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-bind del [key]" + NodusCore.colorWhite + " - Unbinds the key.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-bind list" + NodusCore.colorWhite + " - Lists all key binds.", false);
    }
}
