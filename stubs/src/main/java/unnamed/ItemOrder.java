package unnamed;
// Stand-in for the game's class ItemOrder: the statistics listed under each sort target, in order.

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemOrder {
	private static final Map<Integer, List<StatBase>> orders = new HashMap<Integer, List<StatBase>>();

	public static List<StatBase> forTarget(int target) {
		List<StatBase> order = orders.get(target);
		if (order == null) {
			orders.put(target, order = new ArrayList<StatBase>());
		}
		return order;
	}
}
