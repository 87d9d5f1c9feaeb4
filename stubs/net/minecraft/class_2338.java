// Stand-in for Minecraft.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
	public static final class_2338 field_10980 = new class_2338(0, 0, 0);
	public class_2338 method_10093(class_2350 direction) { return new class_2338(method_10263 + direction.x, method_10264 + direction.y, method_10260 + direction.z); }
}
