package unnamed;

/**
 * A chat command: execute runs it with its arguments, printHelp prints its help.
 */
public abstract class Command {

	public abstract void execute(String[] args);

	public abstract void printHelp();
}
