// Stands in for the game's key binding.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
	private static final List<class_304> ALL = new ArrayList<>();
	private final int keyCode;
	private boolean down;
	private int presses;

	/**
	 * Ignores translationKey and category, which the game's key binding keeps.
	 */
	public class_304(String translationKey, class_3675.class_307 type, int keyCode, String category) {
		this.keyCode = keyCode;
		ALL.add(this);
	}

	public static void onKey(int keyCode, boolean down) {
		for (class_304 binding : ALL) {
			if (binding.keyCode == keyCode) {
				binding.presses += down ? 1 : 0;
				binding.down = down;
			}
		}
	}

	public boolean method_1436() {
		return presses > 0 && presses-- > 0;
	}

	public boolean method_1434() {
		return down;
	}
}
