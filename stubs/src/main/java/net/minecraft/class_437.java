// Stands in for the game's screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
	public final class_2561 field_22785;
	protected class_310 field_22787;
	protected Object field_22793;
	protected int field_22789;
	protected int field_22790;
	public final List<Object> widgets = new ArrayList<>();

	protected class_437(class_2561 title) {
		field_22785 = title;
	}

	protected void method_25426() {
	}

	protected <T> T method_37063(T widget) {
		widgets.add(widget);
		return widget;
	}

	/**
	 * Prints each widget's toString, where the game draws the widgets themselves.
	 */
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		widgets.forEach(widget -> context.method_27535(field_22793, class_2561.method_30163("" + widget), 0, 0, -1));
	}

	public void method_25419() {
		field_22787.method_1507(null);
	}
}
