// Stand-in for Minecraft.
package net.minecraft;

import java.util.*;

public class class_5132 {
	public static class_5133 method_26861() { return new class_5133(); }
	public static class class_5133 {
		private final Map<class_6880<class_1320>, Double> field_23714 = new HashMap<>();
		public class_5133 method_26868(class_6880<class_1320> attribute, double base) {
			field_23714.put(attribute, base);
			return this;
		}
		public class_5132 method_26866() { return new class_5132(); }
	}
}
