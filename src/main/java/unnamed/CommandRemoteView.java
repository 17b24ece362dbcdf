package unnamed;

import java.util.List;

@SuppressWarnings({ "rawtypes", "unchecked" })

public class CommandRemoteView extends Command
{
	@Override
	public void execute(String args[])
	{
		try
		{
			if (args.length < 1) printHelp();
			else if (args[0].equalsIgnoreCase("clear")) NodusCore.setRemoteView(null);
			else
			{
				String name = NodusCore.reverseReplacements(args[0]);
				
				List<Entity> entityList = NodusCore.minecraft.world.entities;
				for (int i = 0; i < entityList.size(); i++)
					if ((entityList.get(i) instanceof AbstractPlayer) && !entityList.get(i).equals(NodusCore.minecraft.thePlayer) && ((AbstractPlayer)entityList.get(i)).username.equalsIgnoreCase(name))
				{
					NodusCore.setRemoteView((AbstractPlayer)entityList.get(i));
					return;
				}
				
				CommandManager.sendMessage("The user entered is not in your radar.", false);
			}
		}
		catch(Exception e)
		{
			return;
		}
	}
	
	@Override
	public void printHelp()
	{
		CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-remoteview" + NodusCore.colorWhite, false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-remoteview [user]" + NodusCore.colorWhite + " - Views [user].", false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-remoteview [clear]" + NodusCore.colorWhite + " - Resets your view.", false);
	}
}
