package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A node of a JSON document: an object, an array, a string, a number or one of the literals.
 */
public class JsonNode implements JsonValue, JsonNodeHolder {

	public static final JsonNode TRUE = new JsonNode(JsonType.TRUE, null, null, null);
	public static final JsonNode FALSE = new JsonNode(JsonType.FALSE, null, null, null);
	public static final JsonNode NULL = new JsonNode(JsonType.NULL, null, null, null);

	private final JsonType type;
	private final String text;
	private final Map<JsonStringNode, JsonNode> fields;
	private final List<JsonNode> elements;

	JsonNode(JsonType type, String text, Map<JsonStringNode, JsonNode> fields, List<JsonNode> elements) {
		this.type = type;
		this.text = text;
		this.fields = fields;
		this.elements = elements;
	}

	public static JsonNode object(Map<JsonStringNode, JsonNode> fields) {
		return new JsonNode(JsonType.OBJECT, null, Collections.unmodifiableMap(fields), null);
	}

	public static JsonNode array(List<JsonNode> elements) {
		return new JsonNode(JsonType.ARRAY, null, null, Collections.unmodifiableList(elements));
	}

	/** The number's text must be a valid JSON number; it is written as given. */
	public static JsonNode number(String text) {
		return new JsonNode(JsonType.NUMBER, text, null, null);
	}

	public static JsonNode bool(boolean value) {
		return value ? TRUE : FALSE;
	}

	public JsonType getType() {
		return type;
	}

	public String getText() {
		return text;
	}

	public Map<JsonStringNode, JsonNode> getFields() {
		return fields;
	}

	public List<JsonNode> getElements() {
		return elements;
	}

	public JsonNode getNode() {
		return this;
	}
}
