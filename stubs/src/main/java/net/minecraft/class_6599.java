// Stands in for the game's key binds screen.
package net.minecraft;

public class class_6599 extends class_437 {
	private final class_437 parent;

	public class_6599(class_437 parent, Object options) {
		super(class_2561.method_30163("Key Binds"));
		this.parent = parent;
	}

	@Override
	public void method_25419() {
		field_22787.method_1507(parent);
	}
}
