package unnamed;
// Stand-in for the game's class TextureManager: hands out one id per texture name.

import java.util.HashMap;
import java.util.Map;

public class TextureManager {
	private final Map<String, Integer> textures = new HashMap<String, Integer>();

	public int getTexture(String name) {
		Integer id = textures.get(name);
		if (id == null) {
			textures.put(name, id = textures.size() + 1);
		}
		return id;
	}

	public void bindTexture(int id) {
	}
}
