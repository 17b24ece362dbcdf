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
					PathResult pathResult = NodusCore.minecraft.world.findPathToEntity(NodusCore.minecraft.player, owner.target, 512.0F);
					NodusCore.minecraft.netHandler.sendPacket(new HomingMob(NodusCore.minecraft.player, pathResult));
				}
				sleep(500);
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
	}
	
}
