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
				if(owner.target != null) {
					PathResult pathResult = NodusCore.minecraft.world.getPathToEntity(NodusCore.minecraft.thePlayer, owner.target, 512.0F);
					NodusCore.minecraft.sendPacket(new HomingMob(NodusCore.minecraft.thePlayer, pathResult));
				}
				sleep(500);
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
	}
	
}
