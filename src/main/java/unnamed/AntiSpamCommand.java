package unnamed;

public class AntiSpamCommand extends Command {
    @Override
    public void execute(String[] args) {
        if(args.length < 1){
            printHelp();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.antiSpam = !NodusCore.antiSpam;
        }else{
            printHelp();
            return;
        }
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-antispam" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-antispam toggle" + NodusCore.colorWhite + " - Turns antispam on/off.", false);
    }
}
