package unnamed;

/**
 * A chat command: failSneaky runs it with its arguments, failUnchecked prints its help.
 */
public abstract class SneakyThrower {

	public abstract void failSneaky(String[] args);

	public abstract void failUnchecked();
}
