package unnamed;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;

public class FloodCommand extends Command {
    public static ArrayList floodList = new ArrayList();
    private static ChatFlooder floodTask;
    public static Thread floodThread;
    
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
            String str = "";
            for(int i = 1; i < args.length; i++){
                str += args[i] + " ";
            }
            str = str.substring(0, str.length() - 1);
            floodList.add(str);
            CommandManager.sendMessage("Chat message: " + NodusCore.colorYellow + str + NodusCore.colorWhite + " added.", false);
        }else if(args[0].equalsIgnoreCase("clear")){
            floodList.clear();
            CommandManager.sendMessage("Flood message(s) cleared.", false);
        }else if(args[0].equalsIgnoreCase("view")){
            if(floodList.size() < 1){
                CommandManager.sendMessage("Chat list is empty. Type -flood for help.", false);
            }
            for(int i = 0; i < floodList.size(); i++){
                CommandManager.sendMessage(NodusCore.colorYellow + i + ")" + NodusCore.colorWhite + " " + floodList.get(i), false);
            }
        }else if(args[0].equalsIgnoreCase("toggle")){
            if(!NodusCore.minecraft.isMultiplayer() && !NodusCore.flooding){
                CommandManager.sendMessage("This command can only be used in mutliplayer.", false);
                return;
            }
            NodusCore.flooding = !NodusCore.flooding;
            floodTask = new ChatFlooder();
            floodThread = new Thread(floodTask);
            floodThread.start();
            return;
        }else if(args[0].equalsIgnoreCase("save")){
            if(args.length < 2){
                printHelp();
                return;
            }
            if(floodList.size() < 1){
                CommandManager.sendMessage("You can't save an empty flood list.", false);
                return;
            }
            try {
                BufferedWriter out = new BufferedWriter(new FileWriter(new File(NodusCore.spamFolder, args[1] + ".txt")));
                for(int i = 0; i < floodList.size(); i++) {
                    out.write(floodList.get(i) + "\r\n");
                }
                out.close();
            } catch(Exception e) {
                CommandManager.sendMessage("The flood list could not be saved.", false);
            }
        }else{
            printHelp();
            return;
        }
    }
    
    public static File getFloodFile(String name) {
        return new File(NodusCore.spamFolder, name + ".txt");
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-flood" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-flood toggle" + NodusCore.colorWhite + " - Turns flooding on/off.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-flood add [msg]" + NodusCore.colorWhite + " - Adds a message to the floodlist.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-flood clear" + NodusCore.colorWhite + " - Removes all messages from the floodlist.", false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-flood save [name]" + NodusCore.colorWhite + " - Save flood as a spamfile.", false);
    }
}
