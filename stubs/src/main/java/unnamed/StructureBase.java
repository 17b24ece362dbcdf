package unnamed;
// Stand-in for the game's class StructureBase: the pieces of one structure.

import java.util.LinkedList;
import java.util.Random;

public class StructureBase {
	protected LinkedList components = new LinkedList();

	protected void finalizeStructure() {
	}

	protected void generateStructure(World world, Random random, int minY) {
		for (Object component : components) {
			((StructureComponent) component).addComponentParts(world, random);
		}
	}
}
