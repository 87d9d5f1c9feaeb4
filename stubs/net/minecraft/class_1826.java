// Stand-in for Minecraft.
package net.minecraft;

public class class_1826 extends class_1792 {
	private final class_1299<? extends class_1308> type;
	public class_1826(class_1299<? extends class_1308> type, int background, int highlight, class_1792.class_1793 settings) {
		super(settings);
		this.type = type;
	}
	/**
	 * This stub ignores the stack, whereas Minecraft's spawn egg first checks its entity data for
	 * a type.
	 */
	public class_1299<?> method_8015(class_1799 stack) { return type; }
}
