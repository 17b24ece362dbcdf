/*
 * Lets an object hand out the JsonNode it holds through getNode.
 */
package unnamed;

public interface JsonNodeHolder {
	JsonNode getNode();
}
