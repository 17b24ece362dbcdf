package unnamed;

public class CommandVclip extends Command
{
	@Override
	public void execute(String args[])
	{
		if (args.length < 1) printHelp();
		else
		{
			if (!NodusCore.minecraft.isMultiplayer())
			{
				CommandManager.sendMessage("This command can only be used in mutliplayer.", false);
				return;
			}
			
			int y = (int)(NodusCore.minecraft.thePlayer.posY + Integer.parseInt(args[0]));
			
			for (int i = 0; i < 2; i++)
			{
				NodusCore.minecraft.thePlayer.setPositionAndRotation(NodusCore.minecraft.thePlayer.posX, y, NodusCore.minecraft.thePlayer.posZ, NodusCore.minecraft.thePlayer.rotationYaw, NodusCore.minecraft.thePlayer.rotationPitch);
				NodusCore.sendPacket(new PacketPlayerPosition(NodusCore.minecraft.thePlayer.posX, y - 1.0, y, NodusCore.minecraft.thePlayer.posZ, true));
			}
				
		}
	}
	
	@Override
	public void printHelp()
	{
		CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-vclip" + NodusCore.colorWhite, false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-vclip [int]" + NodusCore.colorWhite + " - Teleports vertically [int].", false);
	}
}
