// Stand-in for Minecraft.
package net.minecraft;

public class class_5132 {
	public static class_5133 method_26861() { return new class_5133(); }
	public static class class_5133 {
		/**
		 * Ignored here; Minecraft records the base value.
		 */
		public class_5133 method_26868(class_6880<class_1320> attribute, double base) { return this; }
		public class_5132 method_26866() { return new class_5132(); }
	}
}
