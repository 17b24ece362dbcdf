package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class JsonWriterTest {

	@Test
	public void writesNestedNodeAsCompactValidJson() {
		Map<JsonStringNode, JsonNode> fields = new HashMap<JsonStringNode, JsonNode>();
		fields.put(new JsonStringNode("name"), new JsonStringNode("say \"hi\"\\\n\u0001"));
		fields.put(new JsonStringNode("list"), JsonNode.array(Arrays.asList(JsonNode.number("1.5"), JsonNode.TRUE, JsonNode.FALSE, JsonNode.NULL)));
		fields.put(new JsonStringNode("a\tb"), JsonNode.object(new HashMap<JsonStringNode, JsonNode>()));
		assertEquals("{\"a\\tb\":{},\"list\":[1.5,true,false,null],\"name\":\"say \\\"hi\\\"\\\\\\n\\u0001\"}",
			new JsonWriter().toJson(JsonNode.object(fields)));
	}
}
