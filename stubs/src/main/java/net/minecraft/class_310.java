// Stands in for the game client, with a player in the world.
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

public class class_310 {
	public class_746 field_1724 = new class_746();
	public class_636 field_1761 = new class_636();
	public class_437 field_1755;
	public class_312 field_1729 = new class_312();
	public class_315 field_1690 = new class_315();

	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen != null) {
			screen.field_22787 = this;
			screen.widgets.clear();
			screen.method_25426();
		}
	}

	public static class class_746 {
		public boolean alive = true;
		public boolean spectator;

		public boolean method_5805() {
			return alive;
		}

		public boolean method_7325() {
			return spectator;
		}
	}

	public static class class_636 {
		public final Map<Integer, String> slots = new TreeMap<>();
		private String cursor;

		/**
		 * Swaps the slot with the held cursor item locally and ignores syncId, button and action,
		 * where the game sends a click packet instead.
		 */
		public void method_2906(int syncId, int slotId, int button, class_1713 action, class_746 player) {
			String held = cursor;
			cursor = slots.remove(slotId);
			if (held != null) {
				slots.put(slotId, held);
			}
		}
	}

	public class class_312 {
		public boolean method_1613() {
			return field_1755 == null;
		}
	}

	public static class class_315 {
		public class_304 field_1822 = new class_304("key.inventory", class_3675.class_307.field_1668, 69, "");
	}
}
