/*
 * A Button that carries an optional ButtonListener, fixed at construction. The text-only and sized
 * constructors leave the listener null, while the listener constructor uses a 150 by 20 size.
 */
package unnamed;

public class ListenerButton extends Button {
	
	private final ButtonListener listener;
	
	public ListenerButton(int id, int x, int y, String text) {
		this(id, x, y, null, text);
	}
	
	public ListenerButton(int id, int x, int y, int width, int height, String text) {
		super(id, x, y, width, height, text);
		listener = null;
	}
	
	
	public ListenerButton(int id, int x, int y, ButtonListener listener, String text) {
		super(id, x, y, 150, 20, text);
		this.listener = listener;
	}

	
	public ButtonListener getListener() {
		return listener;
	}

}
