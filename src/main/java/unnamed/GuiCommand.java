package unnamed;

public class GuiCommand extends Command {
    @Override
    public void execute(String[] args) {
        try{
            if(args.length < 1){
                printHelp();
                return;
            }
            if(args[0].equalsIgnoreCase("toggle")){
                NodusCore.hudEnabled = !NodusCore.hudEnabled;
                FileManager.saveConfig();
            }else if(args[0].equalsIgnoreCase("menu")){
                NodusCore.tabGuiEnabled = !NodusCore.tabGuiEnabled;
                FileManager.saveConfig();
            }else if(args[0].equalsIgnoreCase("color")){
                if(args.length < 3){
                    printHelp();
                    return;
                }
                if(args[1].equalsIgnoreCase("primary")){
                    NodusCore.colorYellow = "§" + args[2].charAt(0);
                    NodusCore.rebuildPrefixes();
                    FileManager.saveConfig();
                    CommandManager.sendMessage("Primary color set to " + NodusCore.colorYellow + args[2].charAt(0) + NodusCore.colorWhite + ".", false);
                }else if(args[1].equalsIgnoreCase("secondary")){
                    NodusCore.colorWhite = "§" + args[2].charAt(0);
                    NodusCore.rebuildPrefixes();
                    FileManager.saveConfig();
                    CommandManager.sendMessage("Secondary color set to " + NodusCore.colorYellow + args[2].charAt(0) + NodusCore.colorWhite + ".", false);
                }else if(args[1].equalsIgnoreCase("irc")){
                    NodusCore.colorGold = "§" + args[2].charAt(0);
                    NodusCore.rebuildPrefixes();
                    FileManager.saveConfig();
                    CommandManager.sendMessage("IRC color set to " + NodusCore.colorYellow + args[2].charAt(0) + NodusCore.colorWhite + ".", false);
                }else{
                    printHelp();
                    return;
                }
            }else{
                printHelp();
                return;
            }
        }catch(Exception e){
            printHelp();
        }
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-gui" + NodusCore.colorYellow, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-gui toggle" + NodusCore.colorYellow + " - Turns GUI on/off.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-gui menu" + NodusCore.colorYellow + " - Turns Menu on/off.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-gui color primary [char] - Changes primary color.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-gui color secondary [char] - Changes secondary color.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-gui color irc [char] - Changes irc color.", false);
    }
}
