/*
 * Holds one int value, visible to subclasses and same-package code.
 */
package unnamed;

public class ValueHolder
{
	protected int value;

	public ValueHolder(int value)
	{
		this.value = value;
	}
}
