package unnamed;

/**
 * A key bind: the command it runs (e.g. "-fly toggle") and its LWJGL key code.
 */
public class KeyBind {
	private String action;
	private int keyCode;

	public KeyBind(String action, int keyCode) {
		this.action = action;
		this.keyCode = keyCode;
	}

	public String getAction() {
		return this.action;
	}

	public int getKeyCode() {
		return this.keyCode;
	}
}
