package unnamed;

import java.util.List;
import java.util.Random;

/** Stand-in for the game's class WeightedRandom: every item weighs the same. */
public class WeightedRandom {
    public static Object getRandomItem(Random random, List items) {
        return items.get(random.nextInt(items.size()));
    }
}
