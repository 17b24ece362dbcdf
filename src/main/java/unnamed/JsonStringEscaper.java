package unnamed;

/**
 * The text of a JSON string with quotes, backslashes and control characters escaped.
 */
public final class JsonStringEscaper {

	private final String unescaped;

	public JsonStringEscaper(String unescaped) {
		this.unescaped = unescaped;
	}

	@Override
	public String toString() {
		StringBuilder out = new StringBuilder(unescaped.length());
		for (int i = 0; i < unescaped.length(); i++) {
			char c = unescaped.charAt(i);
			switch (c) {
			case '"': out.append("\\\""); break;
			case '\\': out.append("\\\\"); break;
			case '\b': out.append("\\b"); break;
			case '\f': out.append("\\f"); break;
			case '\n': out.append("\\n"); break;
			case '\r': out.append("\\r"); break;
			case '\t': out.append("\\t"); break;
			default:
				if (c < 0x20) {
					out.append(String.format("\\u%04x", (int) c));
				} else {
					out.append(c);
				}
			}
		}
		return out.toString();
	}
}
