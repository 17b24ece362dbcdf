package unnamed;

import java.util.Random;

public class StructureStart extends StructureBase
{
    public StructureStart(World world, Random random, int chunkX, int chunkZ)
    {
        StructureComponent start = new StructureComponent(0, random, (chunkX << 4) + 2, (chunkZ << 4) + 2);
        components.add(start);
        start.buildComponent(start, components, random);
        finalizeStructure();
        generateStructure(world, random, 10);
    }
}
