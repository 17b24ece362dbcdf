package unnamed;

import java.io.IOException;
import java.io.Writer;

/**
 * Turns a JSON value into its text.
 */
public interface JsonFormatter {
	String toJson(JsonValue rootNode);

	void writeTo(JsonValue rootNode, Writer writer) throws IOException;
}
