package unnamed;

public class DisableCommand extends Command {
    @Override
    public void execute(String[] args) {
        disableAll();
        CommandManager.sendMessage("All hacks have been disabled.", false);
    }

    /**
     * Switches every feature off; the flood, nuker and smasher threads end by themselves.
     */
    public static void disableAll() {
        if(NodusCore.freecamEnabled){
            NodusCore.toggleFreecam();
        }
        NodusCore.aimbot = NodusCore.autoFish = NodusCore.autoSign = NodusCore.autoTool = NodusCore.autoMine = NodusCore.autoWalk = false;
        NodusCore.criticals = NodusCore.derp = NodusCore.fastBreak = NodusCore.flyEnabled = NodusCore.forcefield = false;
        NodusCore.highJump = NodusCore.noFallEnabled = NodusCore.sneak = NodusCore.spider = NodusCore.sprint = NodusCore.step = false;
        NodusCore.unpushable = NodusCore.fastPlace = NodusCore.build = NodusCore.clickNuker = NodusCore.creativeNuker = NodusCore.crash = false;
        NodusCore.day = NodusCore.labels = NodusCore.fullBright = NodusCore.noRender = NodusCore.noSlowdown = NodusCore.nuker = false;
        NodusCore.radar = NodusCore.radarNotify = NodusCore.smasher = NodusCore.timer = NodusCore.wallHack = false;
        NodusCore.water = NodusCore.weather = NodusCore.xrayEnabled = NodusCore.health = NodusCore.antiSpam = NodusCore.flooding = false;
        NodusCore.reloadRenderers();
    }
    
    @Override
    public void printHelp() {
        CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-disable" + NodusCore.colorWhite, false);
        CommandManager.sendMessage(NodusCore.colorYellow + "-disable" + NodusCore.colorWhite + " - Turns every hack off.", false);
    }
}
