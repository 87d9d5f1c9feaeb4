// Stand-in for Minecraft: EntityAttribute.
package net.minecraft;

public class class_1320 {
	final double field_23697;

	public class_1320(String translationKey, double fallback) { this.field_23697 = fallback; }
}
