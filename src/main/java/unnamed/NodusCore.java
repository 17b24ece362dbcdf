package unnamed;

public class NodusCore {

	public static boolean nukerEnabled;
	public static boolean antiFlagEnabled;

	public static void onTick() {
	}

	public static void autoSwitchToolForBlock(int x, int y, int z) {
	}
}
