package unnamed;

/**
 * A JSON string; also the key of an object's field, ordered by its text.
 */
public final class JsonStringNode extends JsonNode implements Comparable<JsonStringNode> {

	public JsonStringNode(String value) {
		super(JsonType.STRING, value, null, null);
	}

	public int compareTo(JsonStringNode other) {
		return getText().compareTo(other.getText());
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof JsonStringNode && getText().equals(((JsonStringNode) o).getText());
	}

	@Override
	public int hashCode() {
		return getText().hashCode();
	}
}
