package unnamed;

public class DayCommand extends SneakyThrower {
    @Override
    public void failSneaky(String[] args) {
        if(args.length < 1){
            failUnchecked();
            return;
        }
        if(args[0].equalsIgnoreCase("toggle")){
            NodusCore.day = !NodusCore.day;
        }else{
            failUnchecked();
            return;
        }
    }
    
    @Override
    public void failUnchecked() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-day" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-day toggle" + NodusCore.colorWhite + " - Turns day on/off.", false);
    }
}
