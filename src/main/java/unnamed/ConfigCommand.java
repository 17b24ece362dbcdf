package unnamed;

import java.io.File;

import org.lwjgl.Sys;

public class ConfigCommand extends Command {
    @Override
    public void execute(String[] args) {
        if(args.length < 1){
            printHelp();
            return;
        }
        if(args[0].equalsIgnoreCase("open")){
            open(FileManager.getConfigFile());
        }else if(args[0].equalsIgnoreCase("reload")){
            FileManager.loadConfig();
            CommandManager.sendMessage("The config has been reloaded.", false);
        }else if(args[0].equalsIgnoreCase("reset")){
            FileManager.writeDefaultConfig();
            FileManager.loadConfig();
            CommandManager.sendMessage("The config has been reset.", false);
        }else if(args[0].equalsIgnoreCase("changelog")){
            open(new File(NodusCore.configFolder, "changelog.txt"));
        }else if(args[0].equalsIgnoreCase("folder")){
            open(NodusCore.configFolder);
        }else{
            printHelp();
            return;
        }
    }

    private static void open(File file) {
        Sys.openURL("file://" + file.getAbsolutePath());
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-config" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-config open" + NodusCore.colorWhite + " - Opens the config file.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-config reload" + NodusCore.colorWhite + " - Reloads the config file.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-config reset" + NodusCore.colorWhite + " - Resets the config file to the defaults.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-config changelog" + NodusCore.colorWhite + " - Opens the changelog.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-config folder" + NodusCore.colorWhite + " - Opens the Nodus folder.", false);
    }
}
