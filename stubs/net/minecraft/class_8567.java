// Stand-in for Minecraft.
package net.minecraft;

import java.util.Map;

public class class_8567 {
	final class_3218 field_44883;
	final Map<class_169<?>, Object> field_44884;
	public class_8567(class_3218 world, Map<class_169<?>, Object> parameters) {
		this.field_44883 = world;
		this.field_44884 = parameters;
	}
}
