package unnamed;

public class AliasCommand extends Command {
    @Override
    public void execute(String[] args) {
        if(args.length < 1){
            printHelp();
            return;
        }

        if(args[0].equalsIgnoreCase("list")){
            CommandManager.dispatch("-help aliases");
        }else if(args[0].equalsIgnoreCase("del")){
            if(args.length < 2){
                printHelp();
                return;
            }
            String alias = "-" + args[1].replaceFirst("^-", "").toLowerCase();
            if(AliasManager.removeAlias(alias)){
                CommandManager.sendMessage("The alias " + NodusCore.colorYellow + alias + NodusCore.colorWhite + " has been removed.", false);
            }else{
                CommandManager.sendMessage("The alias " + NodusCore.colorYellow + alias + NodusCore.colorWhite + " does not exist.", false);
            }
        }else{
            int first = args[0].equalsIgnoreCase("add") ? 1 : 0;
            if(args.length < first + 2){
                printHelp();
                return;
            }
            String alias = "-" + args[first].replaceFirst("^-", "").toLowerCase();
            String command = args[first + 1].startsWith("-") ? "" : "-";
            for(int i = first + 1; i < args.length; i++){
                command += (i > first + 1 ? " " : "") + args[i];
            }
            AliasManager.addAlias(alias, command);
            CommandManager.sendMessage("The alias " + NodusCore.colorYellow + alias + NodusCore.colorWhite + " now runs " + NodusCore.colorYellow + command + NodusCore.colorWhite + ".", false);
        }
    }

    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-alias" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-alias add [alias] [command]" + NodusCore.colorWhite + " - Makes -[alias] run the command, with any extra arguments.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-alias del [alias]" + NodusCore.colorWhite + " - Removes the alias.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-alias list" + NodusCore.colorWhite + " - Lists all aliases.", false);
    }
}
