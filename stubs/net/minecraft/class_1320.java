// Stand-in for Minecraft.
package net.minecraft;

public class class_1320 {
	public class_1320(String translationKey, double fallback) {}
}
