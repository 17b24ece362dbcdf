package unnamed;
// Stand-in for the game's class NetLoginHandler: a login being made, that a timeout may close.

public class NetLoginHandler {

	private boolean connecting = true;
	private Thread connectThread;

	static boolean isConnecting(NetLoginHandler handler) {
		return handler.connecting;
	}

	static Thread getConnectThread(NetLoginHandler handler) {
		return handler.connectThread;
	}

	public void disconnect(String reasonKey, Object[] args) {
		connecting = false;
		System.out.println("[disconnected] " + I18n.getInstance().format(reasonKey, args));
	}
}
