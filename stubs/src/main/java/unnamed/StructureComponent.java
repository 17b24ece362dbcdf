package unnamed;
// Stand-in for the game's class StructureComponent: one piece of a structure; builds no further pieces.

import java.util.List;
import java.util.Random;

public class StructureComponent {
	public final int type;
	public final int x;
	public final int z;

	public StructureComponent(int type, Random random, int x, int z) {
		this.type = type;
		this.x = x;
		this.z = z;
	}

	public void buildComponent(StructureComponent start, List components, Random random) {
	}

	public boolean addComponentParts(World world, Random random) {
		return true;
	}
}
