// Stand-in for Minecraft.
package net.minecraft;

public class class_1291 {
	private final class_4081 category;
	/**
	 * This stub drops the color, whereas Minecraft's StatusEffect keeps it.
	 */
	public class_1291(class_4081 category, int color) { this.category = category; }
	public class_4081 method_18792() { return category; }
}
