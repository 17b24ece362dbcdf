package unnamed;

/**
 * Callbacks for a long task's progress: its title, its current stage and its percentage.
 */
public interface MessageListener
{
	void onTitle(String title);

	void onStage(String stage);

	void onProgress(int percent);
}
