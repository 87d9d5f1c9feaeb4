// Stand-in for Minecraft: DefaultAttributeContainer.
package net.minecraft;

import java.util.*;

public class class_5132 {
	private final Map<class_6880<class_1320>, Double> field_23713;

	class_5132(Map<class_6880<class_1320>, Double> instances) { this.field_23713 = Map.copyOf(instances); }
	public static class_5133 method_26861() { return new class_5133(); }
	public boolean method_27310(class_6880<class_1320> attribute) { return field_23713.containsKey(attribute); }

	public double method_26864(class_6880<class_1320> attribute) {
		Double value = field_23713.get(attribute);
		if (value == null) throw new IllegalArgumentException("Can't find attribute " + attribute.comp_349());
		return value;
	}

	public static class class_5133 {
		private final Map<class_6880<class_1320>, Double> field_23714 = new HashMap<>();

		public class_5133 method_26867(class_6880<class_1320> attribute) { return method_26868(attribute, attribute.comp_349().field_23697); }

		public class_5133 method_26868(class_6880<class_1320> attribute, double base) {
			field_23714.put(attribute, base);
			return this;
		}

		public class_5132 method_26866() { return new class_5132(field_23714); }
	}
}
