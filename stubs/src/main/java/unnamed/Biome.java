package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's class Biome: one plain biome everywhere. */
public class Biome {
    public final int id;
    public List spawnableMonsterList = new ArrayList();

    public Biome(int id) {
        this.id = id;
    }

    public int getSkyColorByTemp(float temperature) {
        return 0x88bbff;
    }

    public boolean getEnableSnow() {
        return false;
    }

    public boolean canSpawnLightningBolt() {
        return true;
    }
}
