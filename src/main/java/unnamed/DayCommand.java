package unnamed;

public class DayCommand extends Command {
    @Override
    public void execute(String[] args) {
        if(args.length < 1){
            printHelp();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.day = !NodusCore.day;
        }else{
            printHelp();
            return;
        }
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-day" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-day toggle" + NodusCore.colorWhite + " - Turns day on/off.", false);
    }
}
