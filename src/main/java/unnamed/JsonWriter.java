package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.List;
import java.util.TreeSet;

/**
 * A {@link JsonFormatter} that formats a {@link JsonNode} as compact JSON with no superfluous white space.
 */
public final class JsonWriter implements JsonFormatter {

	public String toJson(JsonValue rootNode) {
		StringWriter out = new StringWriter();
		try {
			writeTo(rootNode, out);
		} catch (IOException e) {
			//Should never happen as StringWriter is documented as not throwing IOException when methods are
			//invoked; this is just to detect code errors
			throw new RuntimeException("Coding failure in Argo:  StringWriter gave an IOException", e);
		}
		return out.toString();
	}

	public void writeTo(JsonValue rootNode, Writer writer) throws IOException {
		// The root must be a JsonNode, otherwise the cast throws ClassCastException.
		writeNode((JsonNode)rootNode, writer);
	}

	/**
	 * Recursion depth follows the document's nesting depth.
	 */
	private void writeNode(JsonNode node, Writer writer) throws IOException {
		boolean first = true;
		switch (node.getType()) {
		case ARRAY:
			writer.append('[');
			for (JsonNode arrayElement : node.getElements()) {
				if (!first) {
					writer.append(',');
				}
				first = false;
				writeNode(arrayElement, writer);
			}
			writer.append(']');
			break;
		case OBJECT:
			writer.append('{');
			// Fields are written in sorted key order, so the output does not depend on the map's
			// iteration order.
			for (JsonStringNode fieldName : new TreeSet<JsonStringNode>(node.getFields().keySet())) {
				if (!first) {
					writer.append(',');
				}
				first = false;
				// Keys go through the STRING case, so they are quoted and escaped like values.
				writeTo(fieldName, writer);
				writer.append(':');
				writeNode(node.getFields().get(fieldName), writer);
			}
			writer.append('}');
			break;
		case STRING:
			writer.append('"')
				.append(new JsonStringEscaper(node.getText()).toString())
				.append('"');
			break;
		case NUMBER:
			// Numbers are written as their stored text, with no reformatting.
			writer.append(node.getText());
			break;
		case FALSE:
			writer.append("false");
			break;
		case TRUE:
			writer.append("true");
			break;
		case NULL:
			writer.append("null");
			break;
		default:
			throw new RuntimeException("Coding failure in Argo:  Attempt to format a JsonNode of unknown type [" + node.getType() + "];");
		}
	}
}
