package unnamed;

/**
 * Any JSON value that a {@link JsonFormatter} can write.
 */
public interface JsonValue {
	JsonType getType();
}
