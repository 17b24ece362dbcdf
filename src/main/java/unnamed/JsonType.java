package unnamed;

/**
 * The seven kinds of JSON value. True and false are separate constants rather than one boolean
 * kind.
 */
public enum JsonType {

	/**
	 * A JSON object.
	 */
	OBJECT,
	
	/**
	 * A JSON array.
	 */
	ARRAY,
	
	/**
	 * A JSON string value.
	 */
	STRING,
	
	/**
	 * A JSON numeric value.
	 */
	NUMBER,
	
	/**
	 * The JSON literal value {@code true}.
	 */
	TRUE,
	
	/**
	 * The JSON literal value {@code false}.
	 */
	FALSE,
	
	/**
	 * The JSON literal value {@code null}.
	 */
	NULL;
	
}
