/*
 * Lists five action kinds: none, eat, drink, block and bow.
 */
package unnamed;

public enum EnumAction {
	
	none, eat, drink, block, bow;
	
}
