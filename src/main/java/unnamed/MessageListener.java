package unnamed;

/**
 * Callbacks for chat lines, warnings and progress percentage.
 */
public interface MessageListener
{
	void onChat(String msg);

	void onWarning(String warn);

	void onProgress(int percent);
}
