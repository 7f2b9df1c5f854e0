// Stands in for the game's text field.
package net.minecraft;

import java.util.function.Consumer;

public class class_342 {
	private String text = "";
	private Consumer<String> listener = text -> {};

	public class_342(Object renderer, int x, int y, int width, int height, class_2561 message) {
	}

	/**
	 * Skips the length limit and text filter that the game's setText applies.
	 */
	public void method_1852(String text) {
		this.text = text;
		listener.accept(text);
	}

	public void method_1863(Consumer<String> listener) {
		this.listener = listener;
	}

	@Override
	public String toString() {
		return "[" + text + "]";
	}
}
