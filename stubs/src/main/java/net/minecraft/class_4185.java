// Stands in for the game's button, here its own builder.
package net.minecraft;

import java.util.function.Consumer;

public record class_4185(class_2561 message, Consumer<class_4185> onPress) {
	public static class_4185 method_46430(class_2561 message, Consumer<class_4185> onPress) {
		return new class_4185(message, onPress);
	}

	/**
	 * Drops the bounds that the game's builder would store.
	 */
	public class_4185 method_46434(int x, int y, int width, int height) {
		return this;
	}

	public class_4185 method_46431() {
		return this;
	}

	@Override
	public String toString() {
		return "(" + message.string() + ")";
	}
}
