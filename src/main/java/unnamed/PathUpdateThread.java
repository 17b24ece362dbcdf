package unnamed;

class PathUpdateThread extends Thread {

	final PathCommand owner;
	
	PathUpdateThread(PathCommand command) {
		super();	
		owner = command;
	}

	@Override
	public void run() {
		while(true) {
			try {
				sleep(500);
				Entity target = owner.target;
				if(target != null) {
					PathResult pathResult = NodusCore.minecraft.world.getPathToEntity(NodusCore.minecraft.thePlayer, target, 512.0F);
					NodusCore.minecraft.sendPacket(new PathStepPacket(NodusCore.minecraft.thePlayer, pathResult));
				}
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
	}
	
}
