package unnamed;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class CommandSpamFile extends Command
{
	@Override
	public void execute(String args[])
	{try{
		if (args.length < 1) printHelp();
		else
		{
			if (!NodusCore.minecraft.isMultiplayer())
			{
				CommandManager.sendMessage("This command can only be used in mutliplayer.", false);
				return;
			}
			
			FileInputStream fstream = new FileInputStream(NodusCore.spamFolder + "/" + args[0] + ".txt");
			DataInputStream in = new DataInputStream(fstream);
			BufferedReader br = new BufferedReader(new InputStreamReader(in));
			String strLine;
			
			while ((strLine = br.readLine()) != null)
				CommandManager.sendMessage(strLine, true);
			
			in.close();
		}
	}catch(Throwable e){throw rethrow(e);}}
	
	@Override
	public void printHelp()
	{
		CommandManager.sendMessage("Help for " + NodusCore.colorYellow + "-spamfile" + NodusCore.colorWhite, false);
		CommandManager.sendMessage(NodusCore.colorYellow + "-spamfile [name]" + NodusCore.colorWhite + " - Opens a spam file.", false);
	}
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
